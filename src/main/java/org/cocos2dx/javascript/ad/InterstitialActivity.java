package org.cocos2dx.javascript.ad;

import com.anythink.interstitial.api.ATInterstitial;

import org.cocos2dx.javascript.AppActivity;

/**
 * Holds the shared interstitial ad, which InterstitialListener shows once it loads; it logs under this TAG.
 */
public class InterstitialActivity {
    public static ATInterstitial mInterstitialAd;
    static final String TAG = InterstitialActivity.class.getSimpleName();

    private static void showInter(String id) {
        mInterstitialAd = new ATInterstitial(AppActivity.activity, id);
        mInterstitialAd.setAdListener(new InterstitialListener());
        mInterstitialAd.load();
    }
}
