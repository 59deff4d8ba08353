/*
 * Forwards every completion, whatever its outcome, to a CompletionListener2 on the given executor.
 * The ListenerRunnable it posts rechecks the listener under the same lock before calling it.
 */
package app.ui;

import java.util.concurrent.Executor;

final class FailureDispatcher<TResult> implements CompletionDispatcher<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    private CompletionListener2<TResult> listener;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        // A null listener leaves nothing to notify, so no runnable is posted.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new ListenerRunnable(this, task));
    }

    public FailureDispatcher(final Executor executor, final CompletionListener2<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Shared with ListenerRunnable, so both check the listener under one monitor.
     */
    static Object getLock(FailureDispatcher failureDispatcher) {
        return failureDispatcher.lock;
    }

    static CompletionListener2 getListener(FailureDispatcher failureDispatcher) {
        return failureDispatcher.listener;
    }
}
