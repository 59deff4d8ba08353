/*
 * Runs each task at once on the calling thread, with no queue or thread switch.
 */
package app.ui;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {

    @Override
    public final void execute(final Runnable runnable) {
        runnable.run();
    }
}
