// Stand-in for the Appnext SDK's interstitial; see ads.StandInAd.
package com.appnext.ads.interstitial;

import android.content.Context;

import ads.StandInAd;

public class Interstitial extends StandInAd {
    public Interstitial(Context context, String placementId) {
    }
}
