/*
 * Checks the ad screens with Robolectric. The launcher is SplashAdShowActivity, which moves on to
 * AppActivity after an ad, a no-ad callback or a timeout. The process name equals the package, and
 * the banner container is added to the window and toggled by script calls. Rewarded video and
 * interstitial report through the script log and their log tags.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static Intent launchIntent() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks one start.
     */
    private static void assertGoesToAppActivity(Activity splash) {
        assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Collects the messages logged under the bridge's tag, in order; ShadowLog keeps them for the
     * whole test, so later calls add to earlier ones.
     */
    private static List<String> scriptLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static void script(String className, String methodName, String... args) throws Exception {
        Cocos2dxJavascriptJavaBridge.callStaticMethod("org.cocos2dx.javascript.ad." + className, methodName, args);
    }

    @Test
    public void launcherShowsSplashThenAppActivity() {
        Intent intent = launchIntent();
        assertEquals(SplashAdShowActivity.class.getName(), intent.getComponent().getClassName());
        SplashAdShowActivity splash = Robolectric.buildActivity(SplashAdShowActivity.class, intent).setup().get();
        // Index 1 is the second log line under the splash tag, which must be the show callback.
        assertTrue(ShadowLog.getLogsForTag(SplashAdShowActivity.TAG).get(1).msg.startsWith("onAdShow:"));
        assertGoesToAppActivity(splash);
    }

    @Test
    public void splashWithNoAdOrTimeoutGoesToAppActivity() {
        SplashAdShowActivity splash = Robolectric.buildActivity(SplashAdShowActivity.class, launchIntent()).setup().get();
        // Drops the start made during setup, so the checks below see only the starts the listeners
        // make.
        shadowOf(splash).getNextStartedActivity();
        new SplashAdListener(splash).onNoAdError(new AdError("no fill"));
        assertGoesToAppActivity(splash);
        // A second listener on the same splash must start AppActivity again and leave it
        // finishing.
        new SplashAdListener(splash).onAdLoadTimeout();
        assertGoesToAppActivity(splash);
    }

    @Test
    public void processNameIsThePackage() {
        assertEquals("org.cocos2dx.javascript", SplashAdShowActivity.getProcessName(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void bannerIsShownHiddenAndClosed() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ShadowWindowManagerImpl windowManager = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windowManager.getViews().contains(BannerActivity.frameLayout));
        // The container starts as GONE until the script asks for the banner.
        assertEquals(View.GONE, BannerActivity.frameLayout.getVisibility());
        script("BannerActivity", "showBanner", "banner");
        assertEquals(View.VISIBLE, BannerActivity.frameLayout.getVisibility());
        script("BannerActivity", "hideBanner");
        assertEquals(View.GONE, BannerActivity.frameLayout.getVisibility());
        // A click on the banner view is expected to empty the container.
        BannerActivity.getInstance().mBannerView.performClick();
        assertEquals(0, BannerActivity.frameLayout.getChildCount());
    }

    @Test
    public void rewardedVideoReportsRewardAndCloseOrLoadFailure() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        script("AdRewardedVideo", "showVideo", "video");
        // A non-empty id must give exactly these two script lines, in this order.
        assertEquals(java.util.Arrays.asList("script: onVideoBack(0)", "script: onVideoBack(1)"), scriptLines());
        script("AdRewardedVideo", "showVideo", "");
        // An empty id adds a third line, at index 2 because the earlier two are still kept.
        assertEquals("script: onVideoBack(2)", scriptLines().get(2));
    }

    @Test
    public void interstitialIsShownAndClosed() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        script("InterstitialActivity", "showInter", "inter");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(InterstitialActivity.TAG);
        // The show line must come before the close line.
        assertTrue(logs.get(0).msg.startsWith("onInterstitialAdShow:"));
        assertTrue(logs.get(1).msg.startsWith("onInterstitialAdClose:"));
    }
}
