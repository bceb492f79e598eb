// Shared by the ad SDK stand-ins (no ad server here): a load readies one ad, a show logs the
// ad's class under the tag "ads" and uses the ad up.
package ads;

import android.util.Log;

public class StandInAd {
    private boolean ready;

    public void loadAd() {
        ready = true;
    }

    public boolean isAdLoaded() {
        return ready;
    }

    public boolean showAd() {
        if (!ready) return false;
        ready = false;
        Log.i("ads", getClass().getSimpleName());
        return true;
    }
}
