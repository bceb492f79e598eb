/*
 * Chooses and shows full-screen ads from the AppBrain, StartApp and Appnext SDKs through one
 * static singleton. init must run first: it builds and preloads each SDK's ad object, and builds
 * the Appnext objects only on Lollipop and later. Callers then use shouldShowAd or showAd. A
 * rotating counter picks which SDK to try first, and a second counter spaces attempts apart. All
 * state is static and shared by every activity.
 */
package com.jalrilio.door.lock;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.appbrain.AdId;
import com.appbrain.AppBrain;
import com.appbrain.InterstitialBuilder;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.interstitial.Interstitial;
import com.startapp.sdk.adsbase.StartAppAd;

public class AdContainer {

    public static final String APPNEXT_PLACENTMENT = "YOUR_APPNEXT_PLACEMENT_ID";
    public static final String STARTAPPID = "YOUR_STARTAPP_ID";
    private static AdContainer instance = new AdContainer();
    /**
     * The static block at the end of the class raises MAX to 5 on Lollipop and later, where
     * Appnext ads exist.
     */
    public static int MAX = 2;
    private static int index = 0;
    private static int showAdIndex;
    private RewardedVideo rewardedVideo;
    private StartAppAd startAppAd;
    private InterstitialBuilder interstitialBuilder;
    private Interstitial interstitial;

    private AdContainer()
    {
    }

    /**
     * Runs once per process: the startAppAd null check makes repeat init calls keep the objects
     * built with the first activity's application context.
     */
    private void initApp(final Activity activity) {
        if (startAppAd != null) return;
        final Context context = activity.getApplicationContext();
        startAppAd = new StartAppAd(context);
        startAppAd.loadAd();
        // The done callback preloads again after each AppBrain interstitial, so the next show has
        // one ready.
        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.DEFAULT)
                .setOnDoneCallback(new Runnable() {
                    @Override
                    public void run() {
                        interstitialBuilder.preload(context);
                    }
                }).preload(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            interstitial = new Interstitial(context, APPNEXT_PLACENTMENT);
            interstitial.loadAd();
            rewardedVideo = new RewardedVideo(context, APPNEXT_PLACENTMENT);
            rewardedVideo.loadAd();
        }
    }

    public static void init(Activity activity) {
        AppBrain.init(activity);
        instance.initApp(activity);
        index = 0;
    }

    /**
     * Slots use index modulo MAX. With MAX 5 after init, call 1 tries StartApp, call 3 tries the
     * Appnext interstitial, and call 5 tries AppBrain alone. Calls 2 and 4, and any failed first
     * choice, fall back to rewarded video and then AppBrain.
     */
    private static boolean showAds(Activity activity) {
        if (instance == null) return false;
        index++;
        // This slot returns AppBrain's result directly, with no fallback to the other SDKs.
        if (index % MAX == 0) {
            return instance.showAppBrain(activity);
        }
        if (index % MAX == 1) {
            if (instance.showStartApp()) return true;
        }
        // This slot can be reached only when MAX is 5.
        if (index % MAX == 3) {
            if (instance.showInterstitial()) return true;
        }
        if (instance.showRewardView()) return true;
        if (instance.showAppBrain(activity)) return true;

        return false;
    }

    public static void showAd(Activity activity) {
        if (showAds(activity)) showAdIndex = 0;
    }

    /**
     * The first five calls do nothing. From the sixth call on, every call tries an ad, because
     * showAdIndex resets only when an ad is actually shown.
     */
    public static void shouldShowAd(Activity activity) {
        showAdIndex++;
        if (showAdIndex > 5) {
            showAd(activity);
        }
    }

    static {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            MAX = 5;
            index = 2;
        }
        showAdIndex = 0;
    }

    /**
     * Each successful show immediately loads a replacement ad.
     */
    private boolean showStartApp() {
        if (startAppAd != null) {
            if (startAppAd.showAd()) {
                startAppAd.loadAd();
                return true;
            }
        }
        return false;
    }

    private boolean showRewardView() {
        if (rewardedVideo != null) {
            if (rewardedVideo.isAdLoaded()) {
                rewardedVideo.showAd();
                rewardedVideo.loadAd();
                return true;
            }
        }
        return false;
    }

    private boolean showInterstitial() {
        if (interstitial != null && interstitial.isAdLoaded()) {
            interstitial.showAd();
            interstitial.loadAd();
            return true;
        }
        return false;
    }

    private boolean showAppBrain(Activity activity) {
        return interstitialBuilder != null && interstitialBuilder.show(activity);
    }

}
