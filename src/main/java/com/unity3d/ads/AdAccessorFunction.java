/*
 * Holds one ad object and a selector so that a later invoke passes that object to a static helper.
 * Id 0 goes to the banner helper, 1 to the interstitial helper and 2 to the rewarded helper; any
 * other id goes to the rewarded-offers helper.
 */
package com.unity3d.ads;

import functions.Supplier;

public final /* synthetic */ class AdAccessorFunction implements Supplier {

    public final /* synthetic */ int id;
    /**
     * Its class must match the id's branch (for example a RewardedAd for id 2), or the cast in
     * invoke throws ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ AdAccessorFunction(Object thisRef, int id) {
        this.id = id;
        this.target = thisRef;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BannerAd$1$1$2.fromBannerAd((BannerAd) this.target);
            case 1:
                return InterstitialAd$1$1$2.fromInterstitialAd((InterstitialAd) this.target);
            case 2:
                return RewardedAd$1$1$2.fromRewardedAd((RewardedAd) this.target);
            default:
                return RewardedOffersAd$1$1$2.fromRewardedOffersAd((RewardedOffersAd) this.target);
        }
    }
}
