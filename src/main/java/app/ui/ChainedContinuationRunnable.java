/*
 * Passes a finished task's result to a ChainedTask's success continuation, then hooks the
 * ChainedTask onto the task that continuation returns. That returned task's later success, failure
 * or cancel then settles the chained source. Throws from the continuation are sorted into a
 * failure or a cancel.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;

final class ChainedContinuationRunnable implements Runnable {
    final ChainedTask chainedTask;
    final Task2 task;

    @Override
    public final void run() {
        Task2 then;
        try {
            // Exceptions from getResult, as well as from the continuation itself, land in the
            // catches below.
            then = ChainedTask.getSuccessContinuation(chainedTask).then(task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                chainedTask.onFailure((Exception) e.getCause());
            } else {
                chainedTask.onFailure(e);
            }
            return;
        } catch (CancellationException ignored) {
            chainedTask.onCanceled();
            return;
        } catch (Exception e) {
            chainedTask.onFailure(e);
            return;
        }
        // A null task can't take listeners, so it becomes a failure at once.
        if (then == null) {
            chainedTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners point at chainedTask, so however the returned task ends, the outcome
        // reaches its source.
        then.addOnSuccessListener(TaskExecutors.EXECUTOR, chainedTask);
        then.addOnCompleteListener(TaskExecutors.EXECUTOR, chainedTask);
        then.addOnCanceledListener(TaskExecutors.EXECUTOR, chainedTask);
    }

    ChainedContinuationRunnable(final ChainedTask chainedTask, final Task2 task) {
        this.chainedTask = chainedTask;
        this.task = task;
    }
}
