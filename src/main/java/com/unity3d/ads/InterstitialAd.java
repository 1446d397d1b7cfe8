package com.unity3d.ads;

/** An interstitial ad for one placement. */
public final class InterstitialAd {

    public final String placementId;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }
}
