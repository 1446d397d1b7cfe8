package context;

/** An element of a running context. */
public interface Element {
}
