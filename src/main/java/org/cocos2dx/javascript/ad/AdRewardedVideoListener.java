/*
 * Reports rewarded video events to the game script by evaluating onVideoBack with a code on the GL
 * thread: 0 when the reward is granted, 1 when the ad closes and 2 when loading fails. A
 * successful load shows the ad at once through the shared AdRewardedVideo.mRewardVideoAd.
 */
package org.cocos2dx.javascript.ad;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class AdRewardedVideoListener implements ATRewardVideoListener {

     @Override
     public void onRewardedVideoAdLoaded() {
    //广告数据加载成功回调，在这里可以直接调用广告展示。
              AdRewardedVideo.mRewardVideoAd.show(AppActivity.activity);
     }

    @Override
    public void onRewardedVideoAdFailed(AdError errorCode) {
        //广告加载失败回调
        AppActivity.activity.runOnGLThread(new Runnable() { @Override public void run() {
            Cocos2dxJavascriptJavaBridge.evalString("onVideoBack(" + 2 + ")");
         }});
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
     //广告的开始播放回调
     }

    @Override
    public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
     //广告的播放结束回调
     }

    /**
     * Play failures send nothing to the script, so onVideoBack is not called for them.
     */
    @Override
    public void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
     //广告的播放错误回调
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        //广告关闭回调
        AppActivity.activity.runOnGLThread(new Runnable() { @Override public void run() {
            Cocos2dxJavascriptJavaBridge.evalString("onVideoBack(" + 1 + ")");
        }});
    }

    @Override
    public void onReward(ATAdInfo entity) {
        AppActivity.activity.runOnGLThread(new Runnable() { @Override public void run() {
            Cocos2dxJavascriptJavaBridge.evalString("onVideoBack(" + 0 + ")");
        }});
     //广告所发放的激励回调
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
     //广告的点击回调
    }

}
