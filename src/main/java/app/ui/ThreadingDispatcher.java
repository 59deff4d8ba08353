package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadingDispatcher implements TaskExecutor {
    public static final ThreadingDispatcher INSTANCE = new ThreadingDispatcher();
    public static TaskExecutor delegate = MainThreadExecutor.INSTANCE;

    private ThreadingDispatcher() {
    }

    // The dispatcher under the names the presenters use: posting to the main thread (mainHandler,
    // mainThread) or running in the background (executor, IO), through the same delegate.
    public static final ThreadingDispatcher MAIN = INSTANCE;
    public static final Poster mainHandler = new Poster(true);
    public static final Poster mainThread = mainHandler;
    public static final Poster executor = new Poster(false);
    public static final Poster IO = executor;

    /** Hands a task to the main thread or to the background, as it was made for. */
    public static final class Poster {
        private final boolean onMainThread;

        Poster(boolean onMainThread) {
            this.onMainThread = onMainThread;
        }

        public void post(Function0<Unit> task) {
            if (onMainThread) {
                INSTANCE.runOnMainThread(task);
            } else {
                INSTANCE.runOnBackground(task);
            }
        }

        public void execute(Function0<Unit> task) {
            post(task);
        }
    }

    @Override
    public final void runOnBackground(Function0<Unit> task) {
        Preconditions2.checkNotNull(task, "");
        delegate.runOnBackground(task);
    }

    @Override
    public final void runOnMainThread(Function0<Unit> task) {
        Preconditions2.checkNotNull(task, "");
        delegate.runOnMainThread(task);
    }
}
