package event;

/** Where an event goes. */
public final class EventContext {

    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
