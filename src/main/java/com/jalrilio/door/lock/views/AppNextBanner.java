/*
 * A frame layout that inflates layout_ad and sets the Appnext BannerView found under ad_banner to
 * banner size with the BuildConfig placement. It requests a banner when attached to a window. It
 * also requests one when a VISIBLE display hint arrives while a network is connected, or when
 * reload is called while connected. A load error hides the banner, and each new request makes it
 * visible again. isNetworkAvailable reports whether any network is in the CONNECTED state.
 */
package com.jalrilio.door.lock.views;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.jalrilio.door.lock.BuildConfig;
import com.jalrilio.door.lock.R;

public class AppNextBanner extends FrameLayout {

    public AppNextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public AppNextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppNextBanner(Context context) {
        super(context);
        init();
    }

    /**
     * All three constructors call this, so the layout is inflated and set up whichever constructor
     * creates the view.
     */
    private void init() {
        inflate(getContext(), R.layout.layout_ad, this);
        setBannerView();
    }

    private void setBannerView() {
        View view = findViewById(R.id.ad_banner);
        // If layout_ad has no ad_banner or it is not a BannerView, nothing is set up, and
        // loadNextAd later does nothing.
        if (view != null && view instanceof BannerView) {
            BannerView banner = (BannerView) view;
            banner.setBannerSize(BannerSize.BANNER);
            banner.setPlacementId(BuildConfig.APPNEXT_PLACENTMENT);
        }
    }

    /**
     * Visibility is restored before loading, so a banner hidden by an earlier error can appear
     * again. Each call sets a new listener, replacing the previous one.
     */
    public void loadNextAd() {
        View view = findViewById(R.id.ad_banner);
        if (view != null && view instanceof BannerView) {
            final BannerView banner = (BannerView) view;
            banner.setVisibility(VISIBLE);
            BannerAdRequest bannerAdRequest = new BannerAdRequest();
            banner.loadAd(bannerAdRequest);
            banner.setBannerListener(new BannerListener() {
                @Override
                public void onError(AppnextError error) {
                    super.onError(error);
                    banner.setVisibility(GONE);
                }
            });
        }
    }

    /**
     * Unlike onAttachedToWindow, this loads only when a network is connected.
     */
    public void reload() {
        if (isNetworkAvailable(getContext())) {
            loadNextAd();
        }
    }

    @Override
    protected void onDisplayHint(int hint) {
        super.onDisplayHint(hint);
        /**
         * 	View.VISIBLE View is visible. This is the default.
         * 	View.INVISIBLE View is invisible, but still takes up space for layout purpose.
         * 	View.GONE View is invisible, and does not take any space for layout purpose.*
         */
        Log.e("onDisplayHint", "" + hint);
        // isInEditMode is true inside layout design tools, so no ad request is made while
        // previewing the layout.
        if (hint == View.VISIBLE && isNetworkAvailable(getContext()) && !isInEditMode()) {
            loadNextAd();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            loadNextAd();
        }
    }

    /**
     * A null context gives false. Otherwise the result is true as soon as one network reports
     * CONNECTED, and false when none does or the list is empty.
     */
    public static boolean isNetworkAvailable(final Context context) {
        if (context == null) return false;
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // API 21 and later go through getAllNetworks and a per-network lookup. Older versions use
        // the deprecated getAllNetworkInfo array instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Network[] networks = connectivityManager.getAllNetworks();
            for(Network network : networks) {
                final NetworkInfo netInfo = connectivityManager.getNetworkInfo(network);
                if (netInfo != null && netInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    return true;
                }
            }
        } else {
            if (connectivityManager != null) {
                //noinspection deprecation
                final NetworkInfo[] netInfoArray = connectivityManager.getAllNetworkInfo();
                if (netInfoArray != null) {
                    for (NetworkInfo netInfo : netInfoArray) {
                        if (netInfo.getState() == NetworkInfo.State.CONNECTED) return true;
                    }
                }
            }

        }
        return false;
    }
}
