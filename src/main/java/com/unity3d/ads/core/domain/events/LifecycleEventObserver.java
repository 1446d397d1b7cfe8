package com.unity3d.ads.core.domain.events;

import lang.Done;

/** Observes the app's lifecycle events until its flow completes. */
public class LifecycleEventObserver {

    public boolean observing = true;

    public static Object onCompletion(LifecycleEventObserver observer, Throwable error) {
        observer.observing = false;
        return Done.INSTANCE;
    }
}
