/*
 * Makes the shared banner layout visible; bannarloadAd must have created it first.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;
import android.view.View;

class ShowBannerRunnable implements Runnable {
    @Override
    public void run() {
        Log.e(BannerActivity.TAG,"showBanner 1");
        BannerActivity.frameLayout.setVisibility(View.VISIBLE);
    }
}
