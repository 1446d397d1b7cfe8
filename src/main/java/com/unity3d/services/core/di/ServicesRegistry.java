/*
 * Stores service instances in registration order and finds one by type.
 */
package com.unity3d.services.core.di;

import functions.Supplier;

import java.util.ArrayList;
import java.util.List;

/** Keeps services and resolves them by type. */
public class ServicesRegistry {

    private final List<Object> services = new ArrayList<>();

    public void register(Supplier factory) {
        // The factory runs now and only once; its result is stored even when it is null.
        services.add(factory.invoke());
    }

    public <T> T resolve(Class<T> type) {
        for (Object service : services) {
            // isInstance also matches subtypes, so the first registered service assignable to type
            // is returned; a null entry never matches.
            if (type.isInstance(service)) {
                return type.cast(service);
            }
        }
        // Reached when no stored service fits, including when the registry is empty.
        throw new IllegalStateException("No service of type " + type.getName());
    }
}
