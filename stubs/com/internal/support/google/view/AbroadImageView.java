// Stand-in for outside code whose work this source doesn't show: sbco does nothing.
package com.internal.support.google.view;

import android.app.Activity;

public class AbroadImageView {
    public static void sbco(Activity activity) {
    }
}
