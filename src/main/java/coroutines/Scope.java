/*
 * Launches blocks on the executor it wraps; with Runnable::run, as in the test, a block runs at
 * once on the caller's thread.
 */
package coroutines;

import java.util.concurrent.Executor;

/** Runs launched blocks on its executor. */
public class Scope implements ScopedElement {

    private final Executor executor;

    public Scope(Executor executor) {
        this.executor = executor;
    }

    public void launch(Runnable block) {
        executor.execute(block);
    }
}
