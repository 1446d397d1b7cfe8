package guard;

/** Guards the events' storage. */
public interface Guard {
}
