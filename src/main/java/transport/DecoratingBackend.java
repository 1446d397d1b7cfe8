/*
 * Merges its own metadata into a copy of each event's metadata; when a key clashes, the backend's
 * value wins.
 */
package transport;

import backend.TransportBackend;

import event.Event;

import java.util.HashMap;
import java.util.Map;

/** A backend that adds its own metadata to each event. */
public class DecoratingBackend implements TransportBackend {

    private final Map<String, String> metadata;

    public DecoratingBackend(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public Event decorate(Event event) {
        // Event metadata {id=1} and backend metadata {sdk=4.9} give {id=1, sdk=4.9}, and the input
        // event is left as it was.
        Map<String, String> merged = new HashMap<>(event.metadata);
        merged.putAll(metadata);
        return new Event(event.payload, merged);
    }
}
