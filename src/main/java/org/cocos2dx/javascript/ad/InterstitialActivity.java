package org.cocos2dx.javascript.ad;

import com.anythink.interstitial.api.ATInterstitial;

/**
 * Holds the shared interstitial ad; InterstitialListener logs under this TAG.
 */
public class InterstitialActivity {
    public static ATInterstitial mInterstitialAd;
    static final String TAG = InterstitialActivity.class.getSimpleName();

    private static void showInter(String id) {

    }
}
