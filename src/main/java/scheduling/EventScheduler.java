/*
 * Holds the backends keyed by name and the guard over event storage, plus a shared static logger
 * whose messages the test collects.
 */
package scheduling;

import backend.TransportBackend;

import guard.Guard;

import java.util.Map;
import java.util.logging.Logger;

/** Schedules events to the registered backends. */
public class EventScheduler {

    public static final Logger logger = Logger.getLogger(EventScheduler.class.getName());

    public final Map<String, TransportBackend> backendRegistry;
    /**
     * PersistEventSupplier casts this to GuardedStore, so persisting needs a GuardedStore here.
     */
    public final Guard guard;

    public EventScheduler(Map<String, TransportBackend> backendRegistry, Guard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
