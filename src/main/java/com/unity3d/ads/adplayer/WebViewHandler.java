/*
 * Binds a WebViewAdPlayer to a selector so that invoke passes its argument to a static handler
 * together with that player. Id 0 treats the argument as a completion Throwable. Any other id
 * treats it as a StorageEventInfo, so the argument's type must match the id.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.services.core.device.StorageEventInfo;

import functions.Converter;

public final /* synthetic */ class WebViewHandler implements Converter {

    public final /* synthetic */ int id;
    public final /* synthetic */ WebViewAdPlayer player;

    public /* synthetic */ WebViewHandler(WebViewAdPlayer webViewAdPlayer, int id) {
        this.id = id;
        this.player = webViewAdPlayer;
    }

    @Override // functions.Converter
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return WebViewAdPlayer.onCompletion(this.player, (Throwable) it);
            default:
                return WebViewAdPlayer.onStorageEvent(this.player, (StorageEventInfo) it);
        }
    }
}
