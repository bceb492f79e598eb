// Stand-in for the Appnext SDK's rewarded video; see ads.StandInAd.
package com.appnext.ads.fullscreen;

import android.content.Context;

import ads.StandInAd;

public class RewardedVideo extends StandInAd {
    public RewardedVideo(Context context, String placementId) {
    }
}
