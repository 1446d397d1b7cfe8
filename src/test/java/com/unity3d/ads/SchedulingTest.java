/*
 * Schedules events through InitializationRunnable against a GuardedStore whose persist asserts
 * that it holds the store's lock. It checks what the scheduler's logger warns and what failures
 * reach the Callbacks. It also covers the load and initialization failure listeners,
 * BaseCollection's rendering, what RevenueErrorHandler does to a Completable and to a list, and
 * PreferencesFunction on context elements.
 */
package com.unity3d.ads;

import static org.junit.Assert.*;

import backend.TransportBackend;
import collections.BaseCollection;
import com.unity3d.ads.adplayer.*;
import coroutines.Scope;
import event.*;
import java.util.*;
import java.util.logging.*;
import jobs.Completable;
import lang.Done;
import org.junit.*;
import scheduling.EventScheduler;
import storage.GuardedStore;
import support.Callbacks;
import transport.DecoratingBackend;

public class SchedulingTest {

    /**
     * Static so that the handler added once in the static block can reach it; forget clears it
     * before each test.
     */
    private static final List<String> warnings = new ArrayList<>();
    private final List<Exception> failures = new ArrayList<>();
    /**
     * The override fails the test unless persist runs inside runCritical, which locks this same
     * store.
     */
    private final GuardedStore store = new GuardedStore() {
        @Override public void persist(EventContext context, Event event) {
            assertTrue("outside runCritical", Thread.holdsLock(this));
            super.persist(context, event);
        }
    };

    static {
        // The logger is static and shared, so this handler stays attached for the whole run; it
        // collects message text instead of printing.
        EventScheduler.logger.addHandler(new ConsoleHandler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
        });
    }

    @Before public void forget() { warnings.clear(); }

    /**
     * Each call builds a fresh scheduler around the shared store and runs synchronously, so
     * results can be checked right afterwards.
     */
    private void schedule(Map<String, TransportBackend> backends, String name) {
        Event event = new Event("click", Map.of("id", "1"));
        new InitializationRunnable(new EventScheduler(backends, store), new EventContext(name), new Callbacks() {
            @Override public void onFailure(Exception error) { failures.add(error); }
        }, event).run();
    }

    @Test public void listenersHearTheFailure() {
        List<Object> heard = new ArrayList<>();
        // The cast tells the compiler which listener type the first lambda implements; each
        // expected line joins an id or error with its message, so banner and no fill give banner:
        // no fill.
        new InitializationRunnable((IUnityAdsLoadListener) (id, message) -> heard.add(id + ": " + message), "banner", new RuntimeException("no fill")).run();
        new InitializationRunnable((error, message) -> heard.add(error + ": " + message), UnityAds.UnityAdsInitializationError.INVALID_ARGUMENT, "bad id").run();
        assertEquals(List.of("banner: no fill", "INVALID_ARGUMENT: bad id"), heard);
    }

    @Test public void storesTheDecoratedEventUnderItsContext() {
        schedule(Map.of("http", new DecoratingBackend(Map.of("sdk", "4.9"))), "http");
        // Only one context has been stored, so the first entry is the one just scheduled.
        Map.Entry<EventContext, List<Event>> stored = store.events.entrySet().iterator().next();
        assertEquals("http", stored.getKey().backendName);
        assertEquals("click", stored.getValue().get(0).payload);
        // The metadata joins the event's id with the backend's sdk entry, so decoration happens
        // before the event is persisted.
        assertEquals(Map.of("id", "1", "sdk", "4.9"), stored.getValue().get(0).metadata);
    }

    @Test public void dropsAnEventForAnUnregisteredBackend() {
        schedule(Map.of(), "grpc");
        // An unknown backend name is expected to give one warning, an identical failure message
        // and an empty store.
        assertEquals(List.of("Transport backend 'grpc' is not registered"), warnings);
        assertTrue(store.events.isEmpty());
        assertEquals(warnings.get(0), failures.get(0).getMessage());
    }

    @Test public void logsAnErrorInsteadOfThrowing() {
        // A backend that is not a DecoratingBackend is expected to end in a ClassCastException
        // that is logged and reported, not thrown.
        schedule(Map.of("plain", new TransportBackend() { }), "plain");
        assertTrue(warnings.get(0).startsWith("Error scheduling event "));
        assertTrue(failures.get(0) instanceof ClassCastException);
    }

    @Test public void collectionHandlers() {
        BaseCollection collection = new BaseCollection();
        // The list contains itself; the expected text prints that element as (this Collection)
        // instead of recursing.
        collection.addAll(Arrays.asList("a", collection, null));
        assertEquals("[a, (this Collection), null]", collection.toString());
        Completable completable = new Completable();
        assertSame(Done.INSTANCE, new RevenueErrorHandler(completable, null).invoke("ignored"));
        // getNow returns the fallback only while the future is incomplete, so null here means the
        // handler completed it with null.
        assertNull(completable.getNow("pending"));
        ArrayList<Object> list = new ArrayList<>();
        assertSame(Done.INSTANCE, new RevenueErrorHandler(list, 9).invoke("x"));
        // Given a list, the handler is expected to append its argument instead.
        assertEquals(List.of("x"), list);
    }

    @Test public void scopedElementsComeBackAsThemselves() {
        Scope scope = new Scope(Runnable::run);
        // A Scope is expected back as the same object, while a Completable, an Element but not a
        // ScopedElement, is expected to give null.
        assertSame(scope, new PreferencesFunction(3).invoke(scope));
        assertNull(new PreferencesFunction(3).invoke(new Completable()));
    }
}
