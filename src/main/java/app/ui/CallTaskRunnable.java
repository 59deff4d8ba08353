/*
 * Runs a DispatchingExecutor's continuation on a finished task and writes the outcome into that
 * executor's TaskSource. A canceled input cancels the source, a returned value becomes the result,
 * and a thrown exception becomes the failure. Exactly one of setCanceled, setException or
 * setResult is called on each run.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

final class CallTaskRunnable implements Runnable {
    final DispatchingExecutor dispatchingExecutor;
    final Task2 task;

    @Override
    public final void run() {
        if (task.isCanceled()) {
            DispatchingExecutor.getSource(dispatchingExecutor).setCanceled();
        } else {
            Object result;
            try {
                result = DispatchingExecutor.getContinuation(dispatchingExecutor).apply(task);
            } catch (RuntimeExecutionException e) {
                // Report the wrapped exception rather than the wrapper when there is one.
                if (e.getCause() instanceof Exception) {
                    DispatchingExecutor.getSource(dispatchingExecutor).setException((Exception) e.getCause());
                } else {
                    DispatchingExecutor.getSource(dispatchingExecutor).setException(e);
                }
                // Returning here keeps setResult from running after the source already holds a
                // failure.
                return;
            } catch (Exception e) {
                // Any other exception from the continuation is reported without unwrapping.
                DispatchingExecutor.getSource(dispatchingExecutor).setException(e);
                return;
            }
            DispatchingExecutor.getSource(dispatchingExecutor).setResult(result);
        }
    }

    CallTaskRunnable(final DispatchingExecutor dispatchingExecutor, final Task2 task) {
        this.dispatchingExecutor = dispatchingExecutor;
        this.task = task;
    }
}
