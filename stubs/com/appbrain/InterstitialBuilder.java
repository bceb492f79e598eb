// Stand-in for the AppBrain SDK (no ad server here): a preload readies one ad; a show logs it and
// closes it at once, running the done callback.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class InterstitialBuilder {
    private Runnable onDone;
    private boolean ready;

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
        ready = true;
        return this;
    }

    public boolean show(Context context) {
        if (!ready) return false;
        ready = false;
        Log.i("ads", "InterstitialBuilder");
        onDone.run();
        return true;
    }
}
