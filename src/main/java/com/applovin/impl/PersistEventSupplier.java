/*
 * Wraps one persist call as a Supplier, so that a GuardedStore can run it inside runCritical under
 * the store's lock; invoke reads the values that the constructor put in the public fields.
 */
package com.applovin.impl;

import event.Event;
import event.EventContext;

import functions.Supplier;

import lang.Done;

import scheduling.EventScheduler;

import storage.GuardedStore;

/** The scheduler's critical section: stores one event. */
public final class PersistEventSupplier implements Supplier {

    public final int id;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public PersistEventSupplier(int id, Object target, Object argument, Object extra) {
        this.id = id;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // target must be an EventScheduler whose guard is a GuardedStore, and argument and extra
        // must be an EventContext and an Event, or these casts throw ClassCastException.
        GuardedStore store = (GuardedStore) ((EventScheduler) this.target).guard;
        store.persist((EventContext) this.argument, (Event) this.extra);
        return Done.INSTANCE;
    }
}
