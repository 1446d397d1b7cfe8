/*
 * observe adds a Converter, and onFocusLost calls every registered one with the ad id, in
 * registration order.
 */
package com.unity3d.ads.core.data.repository;

import functions.Converter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its observers which ad's display lost focus. */
public class FocusRepository {

    /**
     * Adding an observer during a notification does not throw ConcurrentModificationException; the
     * new observer misses the notification in progress.
     */
    private final List<Converter> observers = new CopyOnWriteArrayList<>();

    public void observe(Converter observer) {
        observers.add(observer);
    }

    public void onFocusLost(String adId) {
        for (Converter observer : observers) {
            observer.invoke(adId);
        }
    }
}
