// Stand-in for the AppBrain SDK (no ad server here): a preload readies one ad (see ads.StandInAd);
// a show closes it at once, running the done callback.
package com.appbrain;

import android.content.Context;

import ads.StandInAd;

public class InterstitialBuilder extends StandInAd {
    private Runnable onDone;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDone) {
        this.onDone = onDone;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        loadAd();
        return this;
    }

    public boolean show(Context context) {
        if (!showAd()) return false;
        onDone.run();
        return true;
    }
}
