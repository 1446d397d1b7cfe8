package com.unity3d.ads;

/** Reads the placement id of a banner ad. */
public final class BannerAd$1$1$2 {

    public static Object fromBannerAd(BannerAd ad) {
        return ad.placementId;
    }
}
