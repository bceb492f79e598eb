// Stand-in for the StartApp SDK's interstitial; see ads.StandInAd.
package com.startapp.sdk.adsbase;

import android.content.Context;

import ads.StandInAd;

public class StartAppAd extends StandInAd {
    public StartAppAd(Context context) {
    }
}
