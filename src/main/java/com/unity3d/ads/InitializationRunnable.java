/*
 * Wraps one of three deferred actions as a Runnable: reporting a load failure to an
 * IUnityAdsLoadListener, reporting an initialization failure to an
 * IUnityAdsInitializationListener, or scheduling an Event on a transport backend. Each constructor
 * fixes id and puts that action's inputs into target, extra and argument, and run casts them back
 * by id. In the scheduling path the backend is found by the context's backend name and the event
 * is decorated. Persisting then runs inside the scheduler's guarded store through a
 * PersistEventSupplier.
 */
package com.unity3d.ads;

import com.applovin.impl.PersistEventSupplier;
import com.unity3d.services.core.properties.SdkProperties;

import backend.TransportBackend;

import event.Event;
import event.EventContext;

import java.util.logging.Logger;

import scheduling.EventScheduler;

import storage.GuardedStore;

import support.Callbacks;

import transport.DecoratingBackend;

public final /* synthetic */ class InitializationRunnable implements Runnable {

    /**
     * Set only by the constructors: 0 means load failure, 1 means initialization failure and 2
     * means event scheduling, which is handled by the default branch of run.
     */
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;
    /**
     * Holds the error for ids 0 and 1 and the Event for id 2.
     */
    public final /* synthetic */ Object extra;
    /**
     * Holds the message or placement id for ids 0 and 1 and the EventContext for id 2.
     */
    public final /* synthetic */ Object argument;
    /**
     * Only the scheduling constructor sets this; both listener constructors leave it null, and
     * only the default branch of run reads it.
     */
    public final /* synthetic */ Callbacks callback;

    /**
     * Initialization-failure action, id 1; run later forwards the listener, error and message to
     * SdkProperties.notifyInitializationFailed in that order.
     */
    public /* synthetic */ InitializationRunnable(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        this.id = 1;
        this.target = listener;
        this.extra = error;
        this.argument = message;
        this.callback = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                UnityAds.notifyLoadFailed((IUnityAdsLoadListener) this.target, (String) this.argument, (Throwable) this.extra);
                return;
            case 1:
                SdkProperties.notifyInitializationFailed((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.extra, (String) this.argument);
                return;
            default:
                EventScheduler scheduler = (EventScheduler) this.target;
                EventContext eventContext = (EventContext) this.argument;
                String backendName = eventContext.backendName;
                Event event = (Event) this.extra;
                // This dereference comes before the try block, so a null scheduler throws
                // NullPointerException out of run instead of reaching the callback.
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                // Any Exception, including one from decorate or the store, is logged and handed
                // to the callback, so none leaves run.
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend name is told to the callback, and the event dropped.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.onFailure(new IllegalArgumentException(message));
                    } else {
                        // Every registered backend is cast to DecoratingBackend; a backend of
                        // another type throws ClassCastException, which the catch below passes to
                        // the callback.
                        Event decorated = ((DecoratingBackend) backend).decorate(event);
                        ((GuardedStore) scheduler.guard).runCritical(new PersistEventSupplier(5, scheduler, eventContext, decorated));
                    }
                    // On success this path calls no callback method itself.
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onFailure(e);
                    return;
                }
        }
    }

    /**
     * Load-failure action, id 0; the error goes into extra and the placement id into argument,
     * matching where run reads them.
     */
    public /* synthetic */ InitializationRunnable(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        this.id = 0;
        this.target = listener;
        this.argument = placementId;
        this.extra = error;
        this.callback = null;
    }

    /**
     * Event-scheduling action, id 2; this is the only constructor that supplies a callback.
     */
    public /* synthetic */ InitializationRunnable(EventScheduler scheduler, EventContext eventContext, Callbacks callback, Event event) {
        this.id = 2;
        this.target = scheduler;
        this.argument = eventContext;
        this.extra = event;
        this.callback = callback;
    }
}
