/*
 * Runs this Callable on a Handler's thread and blocks the caller until the result is ready.
 * runOnHandler wraps the task in a FutureTask, posts it and waits on it. A failure inside call
 * comes back as a RuntimeException carrying the original cause.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class HandlerCallable<V> implements Callable<V> {
    public final V runOnHandler(Handler handler) {
        try {
            return runOnHandlerThread(handler);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private V runOnHandlerThread(Handler handler) throws ExecutionException {
        // Waiting on the handler's own thread would block forever, because the posted task can
        // only run once this thread returns.
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        }
        FutureTask<V> task = new FutureTask<>(this);
        handler.post(task);
        boolean interrupted = false;
        while (true) {
            V v;
            try {
                v = task.get();
            } catch (InterruptedException e) {
                // The interrupt is remembered and waiting resumes. The flag is set again before
                // returning or throwing, so callers still see it.
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return v;
        }
    }
}
