/*
 * Notifies a SuccessListener2 only for successful tasks, running a ResultRunnable on the executor.
 * The runnable reads the lock and the listener through the static accessors and rechecks the
 * listener before calling it.
 */
package app.ui;

import java.util.concurrent.Executor;

final class ResultListenerTask<TResult> implements CompletionDispatcher<TResult> {
    private final Object lock = new Object();
    private final Executor executor;
    private SuccessListener2<TResult> listener;

    @Override
    public final void onComplete(final Task2<TResult> task) {
        // Failed and canceled tasks are dropped, so getResult is only read after success.
        if (task.isSuccessful()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ResultRunnable(this, task));
        }
    }

    public ResultListenerTask(final Executor executor, final SuccessListener2<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(ResultListenerTask resultListenerTask) {
        return resultListenerTask.lock;
    }

    static SuccessListener2 getListener(ResultListenerTask resultListenerTask) {
        return resultListenerTask.listener;
    }
}
