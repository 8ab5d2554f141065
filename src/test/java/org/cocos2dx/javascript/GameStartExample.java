/*
 * Walks through the game's start and prints each step. The manifest's launcher activity is found
 * and set up, and the activity it starts next is built as AppActivity. The banner, rewarded video
 * and interstitial are then driven through the script bridge.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.cocos2dx.javascript.ad.BannerActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The game's start (README): the launcher from the manifest, then the game script's calls, with
 * the log and script lines printed as they come.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartExample {
    /**
     * Class names are given without the org.cocos2dx.javascript.ad package, which is prefixed
     * here.
     */
    private static void script(String className, String methodName, String... args) throws Exception {
        System.out.println("-- the script calls " + className + "." + methodName + java.util.Arrays.toString(args));
        Cocos2dxJavascriptJavaBridge.callStaticMethod("org.cocos2dx.javascript.ad." + className, methodName, args);
    }

    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to standard output, so log lines print between the steps
        // they come from.
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first launcher activity in this package; with none, get(0) throws.
        ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
        System.out.println("-- the launcher: " + launcher.activityInfo.name);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Takes the intent the splash started during setup; if it started none this is null and
        // the next line throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("-- the splash ad was dismissed; the splash started " + next.getComponent().getClassName() + ", finishing: " + splash.isFinishing());
        Robolectric.buildActivity(AppActivity.class, next).setup();
        // The shadow window manager records the views added to the window, which is how the banner
        // container is found.
        ShadowWindowManagerImpl windowManager = Shadow.extract(AppActivity.activity.getSystemService(Context.WINDOW_SERVICE));
        System.out.println("-- AppActivity is up; banner container in its window: " + windowManager.getViews().contains(BannerActivity.frameLayout));

        script("BannerActivity", "showBanner", "banner");
        // isShown is true only when the view and all its parents are visible and it is attached to
        // a window.
        System.out.println("-- banner container visible: " + BannerActivity.frameLayout.isShown());
        script("BannerActivity", "hideBanner");
        System.out.println("-- banner container visible: " + BannerActivity.frameLayout.isShown());
        script("AdRewardedVideo", "showVideo", "YOUR_REWARDED_PLACEMENT_ID");
        script("AdRewardedVideo", "showVideo", "");
        script("InterstitialActivity", "showInter", "YOUR_INTERSTITIAL_PLACEMENT_ID");
    }
}
