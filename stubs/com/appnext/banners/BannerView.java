// Stand-in for the Appnext SDK's banner (no ad server here): a load answers on the main looper with
// an error when no active network is connected, else with a plain solid placeholder.
package com.appnext.banners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.View;

import com.appnext.core.AppnextError;

public class BannerView extends View {
    private BannerListener listener;

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(BannerAdRequest request) {
        post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    setBackgroundColor(0xFFFFC107);
                } else {
                    listener.onError(new AppnextError());
                }
            }
        });
    }
}
