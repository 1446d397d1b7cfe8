package com.unity3d.ads;

import com.applovin.impl.ca;
import com.unity3d.services.core.properties.SdkProperties;

import backend.TransportBackend;

import event.Event;
import event.EventContext;

import guard.Guard;

import java.util.logging.Logger;

import support.Callbacks;

import transport.DecoratingBackend;

/**
 * The constructor used sets id, and id decides what run does; what target, extra and argument hold
 * changes with it.
 */
public final /* synthetic */ class InitializationRunnable implements Runnable {

    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object extra;
    public final /* synthetic */ Object argument;
    public final /* synthetic */ Callbacks callback;

    public /* synthetic */ InitializationRunnable(IUnityAdsInitializationListener iUnityAdsInitializationListener, UnityAds.UnityAdsInitializationError unityAdsInitializationError, String str) {
        this.id = 1;
        this.target = iUnityAdsInitializationListener;
        this.extra = unityAdsInitializationError;
        this.argument = str;
        this.callback = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 and 1 pass the stored values to a listener callback; any other id schedules an
        // event.
        switch (this.id) {
            case 0:
                UnityAds.notifyLoadFailed((IUnityAdsLoadListener) this.target, (String) this.argument, (Throwable) this.extra);
                return;
            case 1:
                SdkProperties.notifyInitializationFailed((IUnityAdsInitializationListener) this.target, (UnityAds.UnityAdsInitializationError) this.extra, (String) this.argument);
                return;
            default:
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.target;
                EventContext eventContext = (EventContext) this.argument;
                String str = eventContext.backendName;
                Event event = (Event) this.extra;
                // Throws NullPointerException here if no scheduler was given, before any lookup
                // runs.
                scheduler.getClass();
                Logger logger = scheduling.EventScheduler.logger;
                // Any Exception, including one from decorate or the store, is logged and handed
                // to the callback, so none leaves run.
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(str);
                    // An unregistered backend name is told to the callback, and the event dropped.
                    if (backend == null) {
                        String str2 = "Transport backend '" + str + "' is not registered";
                        logger.warning(str2);
                        this.callback.onFailure(new IllegalArgumentException(str2));
                    } else {
                        Event decorated = ((DecoratingBackend) backend).decorate(event);
                        Guard guard = scheduler.guard;
                        ca caVar = new ca(5, scheduler, eventContext, decorated);
                        storage.GuardedStore store = (storage.GuardedStore) guard;
                        // The decorated event, not the original, is handed with the scheduler and
                        // context to the store's critical section.
                        store.runCritical(caVar);
                    }
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onFailure(e);
                    return;
                }
        }
    }

    public /* synthetic */ InitializationRunnable(IUnityAdsLoadListener iUnityAdsLoadListener, String str, Throwable error) {
        this.id = 0;
        this.target = iUnityAdsLoadListener;
        this.argument = str;
        this.extra = error;
        this.callback = null;
    }

    /**
     * Scheduling constructor (id 2): extra holds the event and argument holds its context.
     */
    public /* synthetic */ InitializationRunnable(scheduling.EventScheduler publicKey, EventContext eventInternal, Callbacks transportContext, Event callback) {
        this.id = 2;
        this.target = publicKey;
        this.argument = eventInternal;
        this.extra = callback;
        this.callback = transportContext;
    }
}
