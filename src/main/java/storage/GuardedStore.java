/*
 * Keeps events grouped by context in a HashMap and runs critical sections under the store's own
 * monitor.
 */
package storage;

import event.Event;
import event.EventContext;

import functions.Supplier;

import guard.Guard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An in-memory, locked event store. */
public class GuardedStore implements Guard {

    public final Map<EventContext, List<Event>> events = new HashMap<>();

    public void persist(EventContext context, Event event) {
        // persist takes no lock itself; callers wrap it in runCritical, as the test's override
        // checks. EventContext keeps identity equality, so two contexts with the same backend name
        // get separate lists.
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }

    public synchronized Object runCritical(Supplier section) {
        // Synchronized on this store, so sections on one store run one at a time; any exception
        // from a section passes through to the caller.
        return section.invoke();
    }
}
