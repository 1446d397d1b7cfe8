package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;

import functions.Supplier;

/**
 * Defers a call on the stored token; id 0 goes to WebViewAdPlayer, any other id to the ad-quality
 * session-token update.
 */
public final /* synthetic */ class SessionTokenSupplier implements Supplier {

    public final /* synthetic */ int id;
    public final /* synthetic */ String token;

    public /* synthetic */ SessionTokenSupplier(String token, int id) {
        this.id = id;
        this.token = token;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WebViewAdPlayer.fromString(this.token);
            default:
                return AndroidUpdateAdQualitySessionToken.fromToken(this.token);
        }
    }
}
