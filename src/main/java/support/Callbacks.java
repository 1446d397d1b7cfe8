package support;

/** The caller's callbacks. */
public class Callbacks {

    public static void fail(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
