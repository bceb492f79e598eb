// Stand-in for the Appnext SDK's banner listener: errors are ignored unless overridden.
package com.appnext.banners;

import com.appnext.core.AppnextError;

public class BannerListener {
    public void onError(AppnextError error) {
    }
}
