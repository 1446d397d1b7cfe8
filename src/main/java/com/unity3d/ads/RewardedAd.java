package com.unity3d.ads;

/** A rewarded ad for one placement. */
public final class RewardedAd {

    public final String placementId;

    public RewardedAd(String placementId) {
        this.placementId = placementId;
    }
}
