/*
 * Receives the AnyThink interstitial callbacks for the ad built in InterstitialActivity and logs
 * each event under that class's TAG. A load success calls show on the shared static
 * InterstitialActivity.mInterstitialAd, so the ad appears as soon as it arrives, with no extra
 * call from the game.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialExListener;

import org.cocos2dx.javascript.AppActivity;

/**
 * The loaded ad is shown; every other event is only logged. Nothing is sent to the script side.
 */
class InterstitialListener implements ATInterstitialExListener {
    @Override
    public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
        // Logs the ad info together with the boolean the SDK passes, labelled as the status.
        Log.i(InterstitialActivity.TAG,"onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + b);
    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }

    @Override
    public void onInterstitialAdLoaded() {
        // Reads the static field, so if showInter has since replaced it, the newest ad is the one
        // shown.
        InterstitialActivity.mInterstitialAd.show(AppActivity.activity);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        // A load failure is only logged; no retry follows and the game receives no signal.
        Log.i(InterstitialActivity.TAG,"onInterstitialAdLoadFail:" + "\n" + adError.getFullErrorInfo());
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
        Log.i(InterstitialActivity.TAG,"onInterstitialAdClicked:" + "\n" + atAdInfo.toString());

    }

    @Override
    public void onInterstitialAdShow(ATAdInfo atAdInfo) {
        Log.i(InterstitialActivity.TAG,"onInterstitialAdShow:" + "\n" + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo atAdInfo) {
        Log.i(InterstitialActivity.TAG,"onInterstitialAdClose:" + "\n" + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
        Log.i(InterstitialActivity.TAG,"onInterstitialAdVideoStart:" + "\n" + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
        Log.i(InterstitialActivity.TAG,"onInterstitialAdVideoEnd:" + "\n" + atAdInfo.toString());
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        // Video errors are logged like the other events, with the SDK's full error text.
        Log.i(InterstitialActivity.TAG,"onInterstitialAdVideoError:" + "\n" + adError.getFullErrorInfo());
    }
}
