/*
 * Holds a payload and its metadata map by reference; DecoratingBackend copies the map before
 * merging into it.
 */
package event;

import java.util.Map;

/** An event to send. */
public final class Event {

    public final String payload;
    public final Map<String, String> metadata;

    public Event(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }
}
