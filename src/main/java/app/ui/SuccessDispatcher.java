/*
 * Reacts only to canceled tasks by posting a SuccessNotifier on the executor, which calls the
 * TaskCompletion listener's onCanceled. The notifier reaches the lock and the listener through the
 * static accessors.
 */
package app.ui;

import java.util.concurrent.Executor;

final class SuccessDispatcher<TResult> implements CompletionDispatcher<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    private TaskCompletion listener;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        // Successful and failed tasks pass through with no call at all.
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            // No task is handed over, because onCanceled takes no arguments.
            executor.execute(new SuccessNotifier(this));
        }
    }

    public SuccessDispatcher(final Executor executor, final TaskCompletion listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(SuccessDispatcher successDispatcher) {
        return successDispatcher.lock;
    }

    static TaskCompletion getListener(SuccessDispatcher successDispatcher) {
        return successDispatcher.listener;
    }
}
