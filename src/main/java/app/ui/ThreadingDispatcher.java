package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreadingDispatcher implements TaskExecutor {
    public static final ThreadingDispatcher INSTANCE = new ThreadingDispatcher();
    public static TaskExecutor delegate = MainThreadExecutor.INSTANCE;

    private ThreadingDispatcher() {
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
