package app.ui;

import java.util.concurrent.Executor;

/**
 * Executors created once when the class loads. DIRECT is package-private.
 */
public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new MainThreadExecutor2();
    static final Executor DIRECT = new DirectExecutor();
    /** The direct executor, under the name the continuation runnables use. */
    static final Executor EXECUTOR = DIRECT;
}
