package com.unity3d.ads;

/** Reads the placement id of an interstitial ad. */
public final class InterstitialAd$1$1$2 {

    public static Object fromInterstitialAd(InterstitialAd ad) {
        return ad.placementId;
    }
}
