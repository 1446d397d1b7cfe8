/*
 * Wraps a WebViewAdPlayer and reaches it through static helpers: one hands back the wrapped
 * player, the other passes a completion on to it.
 */
package com.unity3d.ads.adplayer;

/** The fullscreen player, built on a web view player. */
public class AndroidFullscreenWebViewAdPlayer {

    private final WebViewAdPlayer webViewAdPlayer;

    public AndroidFullscreenWebViewAdPlayer(WebViewAdPlayer webViewAdPlayer) {
        this.webViewAdPlayer = webViewAdPlayer;
    }

    public static Object provideValue(AndroidFullscreenWebViewAdPlayer player) {
        return player.webViewAdPlayer;
    }

    public static Object onCompletion(AndroidFullscreenWebViewAdPlayer player, Throwable error) {
        // WebViewAdPlayer.onCompletion clears the wrapped player's messages for any error,
        // including null.
        return WebViewAdPlayer.onCompletion(player.webViewAdPlayer, error);
    }
}
