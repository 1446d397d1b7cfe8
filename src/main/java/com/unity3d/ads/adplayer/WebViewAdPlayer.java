/*
 * Gathers storage events in a message list until a completion empties it. It also builds one-entry
 * maps that tag a flag, byte array, session token or offerwall event with a fixed key.
 * provideDefault makes a new player on each call, so messages are shared only by holders of the
 * same instance.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.services.ads.offerwall.OfferwallEvent;
import com.unity3d.services.core.device.StorageEventInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lang.Done;

/** Plays an ad in a web view. */
public class WebViewAdPlayer {

    /**
     * Filled in arrival order by onStorageEvent and emptied by onCompletion; it is public, so
     * other code can also change it.
     */
    public final List<Object> messages = new ArrayList<>();

    public static Object provideDefault() {
        return new WebViewAdPlayer();
    }

    public static Object onStorageEvent(WebViewAdPlayer player, StorageEventInfo event) {
        player.messages.add(event);
        return Done.INSTANCE;
    }

    /**
     * Clears on normal completion (null error) and on failure alike, so nothing queued outlives
     * the flow.
     */
    public static Object onCompletion(WebViewAdPlayer player, Throwable error) {
        player.messages.clear();
        return Done.INSTANCE;
    }

    public static Object fromFlag(boolean flag) {
        // singletonMap returns an immutable one-entry map, so fromFlag(true) gives {muted=true};
        // any put on it throws UnsupportedOperationException.
        return Collections.singletonMap("muted", flag);
    }

    public static Object fromFlagSecond(boolean flag) {
        return Collections.singletonMap("visible", flag);
    }

    public static Object fromFlagThird(boolean flag) {
        return Collections.singletonMap("focused", flag);
    }

    public static Object fromBytes(byte[] bytes) {
        // singletonMap holds the array itself, not a copy, so later writes to the array show
        // through the map.
        return Collections.singletonMap("privacy", bytes);
    }

    public static Object fromBytesSecond(byte[] bytes) {
        return Collections.singletonMap("userConsent", bytes);
    }

    public static Object fromBytesThird(byte[] bytes) {
        return Collections.singletonMap("sessionData", bytes);
    }

    public static Object fromString(String token) {
        return Collections.singletonMap("sessionToken", token);
    }

    public static Object fromOfferwallEvent(OfferwallEvent event) {
        // Stores the constant's name, so OfferwallEvent.CLOSE gives {offerwallEvent=CLOSE}; a null
        // event throws NullPointerException.
        return Collections.singletonMap("offerwallEvent", event.name());
    }
}
