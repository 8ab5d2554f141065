package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.javascript.ad.BannerActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. The ad classes reach it through activity; onCreate adds the hidden banner
 * container to the window and loads the banner.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        BannerActivity.getInstance().bannarloadAd(this);
    }
}
