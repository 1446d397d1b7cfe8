package com.unity3d.ads.core.domain.events;

import lang.Done;

/** Observes ad revenue until its flow completes. */
public class AdRevenueObserver {

    public boolean observing = true;

    public static Object onCompletion(AdRevenueObserver observer, Throwable error) {
        observer.observing = false;
        return Done.INSTANCE;
    }
}
