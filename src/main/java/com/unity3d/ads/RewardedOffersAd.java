package com.unity3d.ads;

/** A rewarded-offers ad for one placement. */
public final class RewardedOffersAd {

    public final String placementId;

    public RewardedOffersAd(String placementId) {
        this.placementId = placementId;
    }
}
