package com.unity3d.ads;

/** Reads the placement id of a rewarded ad. */
public final class RewardedAd$1$1$2 {

    public static Object fromRewardedAd(RewardedAd ad) {
        return ad.placementId;
    }
}
