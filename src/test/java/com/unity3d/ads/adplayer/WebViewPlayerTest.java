/*
 * Tests, without Robolectric, the small message builders and the player's storage-event queue. The
 * builders wrap a stored value in a one-entry map whose key the integer chooses. The queue test
 * follows one player through ForegroundSupplier, WebViewHandler and SupplierDispatcher: events are
 * appended while the show runs and dropped when it completes.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.*;

import com.unity3d.services.ads.offerwall.OfferwallEvent;
import com.unity3d.services.core.device.StorageEventInfo;
import java.util.*;
import lang.Done;
import org.junit.Test;

public class WebViewPlayerTest {

    @Test public void messagesCarryTheStoredValue() {
        byte[] bytes = {1, 2};
        assertEquals(Map.of("muted", true), new WebViewBooleanSupplier(0, true).invoke());
        assertEquals(Map.of("visible", false), new WebViewBooleanSupplier(1, false).invoke());
        assertEquals(Map.of("focused", true), new WebViewBooleanSupplier(5, true).invoke());
        // Map equality compares arrays by identity, so these pass only if the supplier keeps the
        // very array it was given.
        assertEquals(Map.of("privacy", bytes), new WebViewSupplier(0, bytes).invoke());
        assertEquals(Map.of("userConsent", bytes), new WebViewSupplier(1, bytes).invoke());
        assertEquals(Map.of("sessionData", bytes), new WebViewSupplier(2, bytes).invoke());
        assertEquals(Map.of("sessionToken", "t-1"), new SessionTokenSupplier("t-1", 0).invoke());
        // Id 1 gives a log line instead of a map.
        assertEquals("Ad quality session token: t-1", new SessionTokenSupplier("t-1", 1).invoke());
        assertEquals(Map.of("offerwallEvent", "CLOSE"), new SupplierDispatcher(OfferwallEvent.CLOSE, 1).invoke());
    }

    /**
     * ForegroundSupplier id 0 builds a new, empty player on each call. WebViewHandler id 1 queues
     * an event, and SupplierDispatcher id 0 unwraps the full-screen player to that same instance.
     * WebViewHandler id 0 then empties the queue.
     */
    @Test public void storageEventsQueueUntilTheShowCompletes() {
        WebViewAdPlayer player = (WebViewAdPlayer) new ForegroundSupplier(0).invoke();
        assertTrue(player.messages.isEmpty());
        assertNotSame(player, new ForegroundSupplier(0).invoke());
        StorageEventInfo event = new StorageEventInfo("volume", 3);
        assertSame(Done.INSTANCE, new WebViewHandler(player, 1).invoke(event));
        assertEquals(List.of(event), player.messages);
        assertSame(player, new SupplierDispatcher(new AndroidFullscreenWebViewAdPlayer(player), 0).invoke());
        assertSame(Done.INSTANCE, new WebViewHandler(player, 0).invoke(null));
        assertTrue(player.messages.isEmpty());
    }
}
