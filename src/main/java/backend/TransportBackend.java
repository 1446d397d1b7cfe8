package backend;

/** A backend that events are sent through. */
public interface TransportBackend {
}
