package app.ui;

public final class ThreadingDispatcher implements TaskExecutor {
    public static final ThreadingDispatcher INSTANCE = new ThreadingDispatcher();
    public static TaskExecutor delegate = MainThreadExecutor.INSTANCE;

    private ThreadingDispatcher() {
    }

    @Override
    public final void runOnBackground(Function0<Unit2> task) {
        Preconditions2.checkNotNull(task, "");
        delegate.runOnBackground(task);
    }

    @Override
    public final void runOnMainThread(Function0<Unit2> task) {
        Preconditions2.checkNotNull(task, "");
        delegate.runOnMainThread(task);
    }
}
