/*
 * Drives the splash screen of SplashAdShowActivity from AnyThink splash callbacks. A load shows
 * the ad in the owner's container if it is ready and loads again if not, while no ad, a load
 * timeout or a dismissal all move on to the main activity through goToMainActivity.
 */
package org.cocos2dx.javascript.ad;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;

class SplashAdListener implements ATSplashAdListener {
    final SplashAdShowActivity owner;

    SplashAdListener(SplashAdShowActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        Log.i(SplashAdShowActivity.TAG, "onAdLoaded");
        // Uses splashAd and container from the owner, which onCreate set before it called loadAd.
        if ( owner.splashAd.isAdReady()) {
            owner.splashAd.show(this.owner, owner.container);
        } else {

            // Not ready yet, load again.
            owner.splashAd.loadAd();
        }
    }

    @Override
    public void onNoAdError(AdError error) {
        Log.i(SplashAdShowActivity.TAG, "onNoAdError: " + error);

        // With no ad available, the splash is skipped and the game starts at once.
        this.owner.goToMainActivity();

    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        Log.i(SplashAdShowActivity.TAG, "onAdShow:" + "\n" + entity.toString());
    }

    @Override
    public void onAdLoadTimeout() {
        Log.i(SplashAdShowActivity.TAG, "onAdLoadTimeout");

        this.owner.goToMainActivity();
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        // A click is only logged; the splash stays until it is dismissed.
        Log.i(SplashAdShowActivity.TAG, "onAdClick");

    }

    @Override
    public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd splashEyeAd) {

        this.owner.goToMainActivity();

    }


}
