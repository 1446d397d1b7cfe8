/*
 * Holds a FullScreenWebViewDisplay and a selector so that a later invoke calls one of two static
 * helpers on it. Id 0 calls fromDisplay, and any other id calls fromDisplaySecond.
 */
package com.unity3d.ads.adplayer;

import functions.Supplier;

public final /* synthetic */ class DisplayFunction implements Supplier {

    public final /* synthetic */ int id;
    public final /* synthetic */ FullScreenWebViewDisplay target;

    public /* synthetic */ DisplayFunction(FullScreenWebViewDisplay thisRef, int id) {
        this.id = id;
        this.target = thisRef;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FullScreenWebViewDisplay.fromDisplay(this.target);
            default:
                return FullScreenWebViewDisplay.fromDisplaySecond(this.target);
        }
    }
}
