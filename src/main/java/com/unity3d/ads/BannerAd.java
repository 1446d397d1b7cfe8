package com.unity3d.ads;

/** A banner ad for one placement. */
public final class BannerAd {

    public final String placementId;

    public BannerAd(String placementId) {
        this.placementId = placementId;
    }
}
