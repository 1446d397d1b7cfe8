/*
 * Captures a byte array with a selector so that a later invoke passes it to one of three
 * WebViewAdPlayer static methods: fromBytes, fromBytesSecond, or fromBytesThird for any id other
 * than 0 and 1.
 */
package com.unity3d.ads.adplayer;

import functions.Supplier;

public final /* synthetic */ class WebViewSupplier implements Supplier {

    public final /* synthetic */ int id;
    public final /* synthetic */ byte[] bytes;

    public /* synthetic */ WebViewSupplier(int id, byte[] bytes) {
        this.id = id;
        // The array is kept by reference, so changes the caller makes before invoke are seen by
        // the called method.
        this.bytes = bytes;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return WebViewAdPlayer.fromBytes(this.bytes);
            case 1:
                return WebViewAdPlayer.fromBytesSecond(this.bytes);
            default:
                return WebViewAdPlayer.fromBytesThird(this.bytes);
        }
    }
}
