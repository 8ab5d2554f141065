/*
 * Creates a rewarded video ad for a placement id, attaches AdRewardedVideoListener and starts
 * loading; that listener shows the ad once it has loaded.
 */
package org.cocos2dx.javascript.ad;

import com.anythink.rewardvideo.api.ATRewardVideoAd;

import org.cocos2dx.javascript.AppActivity;

public class AdRewardedVideo {
    private  static String TAG="AdRewardedVideo";

    static ATRewardVideoAd mRewardVideoAd;


    private static void showVideo(String id) {
        mRewardVideoAd = new ATRewardVideoAd(AppActivity.activity, id);
        mRewardVideoAd.setAdListener(new AdRewardedVideoListener());
        mRewardVideoAd.load();
    }
}
