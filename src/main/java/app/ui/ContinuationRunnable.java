/*
 * Applies a continuation to a finished task and reports the outcome to the continuation's source.
 * A thrown exception fails the source right away. A returned task settles the source later through
 * listeners added to it.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class ContinuationRunnable implements Runnable {
    final ContinuationTask continuationTask;
    final Task2 task;

    @Override
    public final void run() {
        Task2 then;
        try {
            then = (Task2) ContinuationTask.getContinuation(continuationTask).apply(task);
        } catch (RuntimeExecutionException e) {
            // The wrapper is unwrapped so the source fails with the underlying Exception; a null
            // or non-Exception cause fails it with the wrapper itself.
            if (e.getCause() instanceof Exception) {
                ContinuationTask.getSource(continuationTask).setException((Exception) e.getCause());
            } else {
                ContinuationTask.getSource(continuationTask).setException(e);
            }
            return;
        } catch (Exception e) {
            ContinuationTask.getSource(continuationTask).setException(e);
            return;
        }
        // A null result is failed through onFailure rather than left pending, since no listeners
        // could be attached.
        if (then == null) {
            continuationTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The returned task's success, failure or cancellation now settles the source.
        then.addOnSuccessListener(TaskExecutors.EXECUTOR, continuationTask);
        then.addOnCompleteListener(TaskExecutors.EXECUTOR, continuationTask);
        then.addOnCanceledListener(TaskExecutors.EXECUTOR, continuationTask);
    }

    ContinuationRunnable(final ContinuationTask continuationTask, final Task2 task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }
}
