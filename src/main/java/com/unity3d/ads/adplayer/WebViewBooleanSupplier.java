/*
 * Captures a boolean with a selector so that a later invoke passes it to one of three
 * WebViewAdPlayer static methods. Id 0 calls fromFlag, id 1 calls fromFlagSecond and any other id
 * calls fromFlagThird.
 */
package com.unity3d.ads.adplayer;

import functions.Supplier;

public final /* synthetic */ class WebViewBooleanSupplier implements Supplier {

    public final /* synthetic */ int id;
    public final /* synthetic */ boolean flag;

    public /* synthetic */ WebViewBooleanSupplier(int id, boolean flag) {
        this.id = id;
        this.flag = flag;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WebViewAdPlayer.fromFlag(this.flag);
            case 1:
                return WebViewAdPlayer.fromFlagSecond(this.flag);
            default:
                return WebViewAdPlayer.fromFlagThird(this.flag);
        }
    }
}
