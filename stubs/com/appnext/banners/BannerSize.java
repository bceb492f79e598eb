// Stand-in for the Appnext SDK's banner sizes; the layout sizes the banner.
package com.appnext.banners;

public enum BannerSize {
    BANNER
}
