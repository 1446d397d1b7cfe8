package lang;

/** What a handler returns when it has nothing to return. */
public enum Done {
    INSTANCE
}
