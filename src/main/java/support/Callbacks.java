package support;

/** The caller's callbacks. */
public class Callbacks {

    /**
     * Does nothing by default; the test overrides it to collect failures.
     */
    public void onFailure(Exception error) {
    }

    public static void fail(Object element, String message) {
        // For example, fail(7, "bad: ") throws with the message bad: 7.
        throw new IllegalArgumentException(message + element);
    }
}
