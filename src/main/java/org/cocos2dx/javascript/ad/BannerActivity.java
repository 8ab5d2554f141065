/*
 * Adds a full-width layout to the activity's window through the WindowManager, anchored at the
 * bottom, keeps it hidden and loads an AnyThink banner into it; showBanner and hideBanner then
 * only switch its visibility on the UI thread. bannarloadAd must run before either of them, since
 * both use the static frameLayout it creates. The singleton instance holds the window manager and
 * the banner view, while the layout is static and shared with ShowBannerRunnable.
 */
package org.cocos2dx.javascript.ad;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import org.cocos2dx.javascript.AppActivity;

public class BannerActivity {
    static final String TAG = BannerActivity.class.getSimpleName();
    private ViewManager mWindowManager;
    ATBannerView mBannerView;
    public static RelativeLayout frameLayout = null;
    private static BannerActivity mInstace = null;
    /**
     * Creates the instance on first call; later calls return the same object.
     */
    public static BannerActivity getInstance() {

        if(mInstace == null){
            mInstace = new BannerActivity();
        }
        return mInstace;
    }
    /**
     * Hides the layout rather than removing it, so the window and the banner stay attached and a
     * later showBanner can reveal them again.
     */
    public static void hideBanner() {
        AppActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                frameLayout.setVisibility(View.GONE);
            }
        });
    }
    public static void showBanner(String id) {
        AppActivity.activity.runOnUiThread(new ShowBannerRunnable());
    }

    public void bannarloadAd(AppActivity activity) {

        Log.d(TAG,"showBanner 1");
        /* 防止View被重复添加。 */
        if (frameLayout != null && frameLayout.getParent() != null) {
            // Uses the window manager this instance stored when it attached the old layout, before
            // a fresh layout replaces it.
            mWindowManager.removeView(frameLayout);
        }
        frameLayout = new RelativeLayout(activity);
        // The background is fully transparent, so only the banner is drawn over the game.
        frameLayout.setBackgroundColor(Color.parseColor("#00000000"));
        frameLayout.getBackground().setAlpha(0);
        DisplayMetrics dm = AppActivity.activity.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
        // The window spans the screen's pixel width, and its height wraps the banner.
        wm.width = width;
        wm.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wm.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;//靠底部水平居中显示
        // The window takes no key focus, so input stays with the game window beneath it.
        wm.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mWindowManager.addView(frameLayout, wm);
        // Stays hidden until showBanner makes it visible.
        frameLayout.setVisibility(View.GONE);
        loadBanner();
    }

    /**
     * Builds a new banner view on each call and adds it to frameLayout, so bannarloadAd must
     * already have created that layout.
     */
    public void loadBanner() {
        mBannerView = new ATBannerView(AppActivity.activity);
        mBannerView.setPlacementId("YOUR_PLACEMENT_ID");
        frameLayout.addView(mBannerView);
        mBannerView.setBannerAdListener(new ATBannerListener() {
            @Override
            public void onBannerLoaded() {
                Log.i(TAG, "onBannerLoaded:");
            }

            @Override
            public void onBannerFailed(AdError adError) {
                Log.e(TAG, "onBannerFailed:" + adError.getFullErrorInfo());
            }

            @Override
            public void onBannerClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onBannerShow(ATAdInfo aTAdInfo) {
                Log.i(TAG, "onBannerShow:" + aTAdInfo.toString());
            }

            @Override
            public void onBannerClose(ATAdInfo aTAdInfo) {
                // Closing detaches the banner from its layout and leaves the layout empty; a new
                // banner only appears after another loadBanner.
                if (mBannerView != null && mBannerView.getParent() != null) {
                    ((ViewGroup) (mBannerView.getParent())).removeView(mBannerView);
                }
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo aTAdInfo) {

            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                Log.e(TAG, "onBannerAutoRefreshFail:" + adError.getFullErrorInfo());
            }
        });
        // Loading starts only after the listener is attached, so every load event reaches it.
        mBannerView.loadAd();
    }
}
