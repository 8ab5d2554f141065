/*
 * Serves as the launch screen that shows a splash ad and then hands over to AppActivity.
 * goToMainActivity is the exit the listener uses: it starts AppActivity, empties the container and
 * finishes this activity, so the splash leaves the back stack.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.internal.support.google.view.AbroadImageView;

import org.cocos2dx.javascript.AppActivity;

/**
 * onCreate starts the ad SDK and loads the splash ad into container; SplashAdListener shows it and
 * goes on to AppActivity at its end.
 */
public class SplashAdShowActivity extends Activity {

        static final String TAG = SplashAdShowActivity.class.getSimpleName();
        public static final String appid = "YOUR_APP_ID";
        public static final String appKey = "YOUR_APP_KEY";
        ATSplashAd splashAd;
        FrameLayout container;
        /**
         * Matches this process's pid against the running app processes and returns the matching
         * name, or "unknown" when no entry matches.
         */
        public static String getProcessName(Context context) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo procInfo : activityManager.getRunningAppProcesses()) {

                if (procInfo.pid == android.os.Process.myPid()) {

                    return procInfo.processName;
                }
            }
            return "unknown";
        }

        final void goToMainActivity() {
            //进入程序主界面
            Intent intent = new Intent(SplashAdShowActivity.this,AppActivity.class);
            startActivity(intent);
            if (container != null) {
                // Removes the ad views from the container before the activity finishes.
                container.removeAllViews();
            }
           finish();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            AbroadImageView.sbco(this);
            super.onCreate(savedInstanceState);
            // The SDK is initialised before the splash ad is created and loaded.
            ATSDK.init(this, appid, appKey);
            container = new FrameLayout(this);
            setContentView(container);
            // The listener gets this activity so it can reach splashAd and container; both are
            // assigned before loadAd starts any callback.
            splashAd = new ATSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", new SplashAdListener(this));
            splashAd.loadAd();
        }

}
