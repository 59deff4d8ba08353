/*
 * Notifies a FailureListener2 only for tasks that are neither successful nor canceled. The work
 * runs on the executor through a FailureNotifier, which reads the lock and the listener through
 * the static accessors.
 */
package app.ui;

import java.util.concurrent.Executor;

final class FailureListenerTask<TResult> implements CompletionDispatcher<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    private FailureListener2 listener;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        // Canceled tasks are excluded, so a cancel never reaches onFailure.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            // The listener is checked again inside FailureNotifier, since that runs later.
            executor.execute(new FailureNotifier(this, task));
        }
    }

    public FailureListenerTask(final Executor executor, final FailureListener2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(FailureListenerTask failureListenerTask) {
        return failureListenerTask.lock;
    }

    static FailureListener2 getListener(FailureListenerTask failureListenerTask) {
        return failureListenerTask.listener;
    }
}
