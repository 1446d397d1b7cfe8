package com.unity3d.ads;

/** Reads the placement id of a rewarded-offers ad. */
public final class RewardedOffersAd$1$1$2 {

    public static Object fromRewardedOffersAd(RewardedOffersAd ad) {
        return ad.placementId;
    }
}
