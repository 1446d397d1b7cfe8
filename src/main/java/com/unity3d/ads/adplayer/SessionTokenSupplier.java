package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

import functions.Supplier;

/**
 * Defers a call on the stored string; id 0 goes to WebViewAdPlayer, any other id to the ad-quality
 * session-token update.
 */
public final /* synthetic */ class SessionTokenSupplier implements Supplier {

    public final /* synthetic */ int id;
    public final /* synthetic */ String str;

    public /* synthetic */ SessionTokenSupplier(String str, int id) {
        this.id = id;
        this.str = str;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WebViewAdPlayer.fromString(this.str);
            default:
                return AndroidUpdateAdQualitySessionToken.fromToken(this.str);
        }
    }
}
