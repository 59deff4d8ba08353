/*
 * When run, fails a pending task with IOException "TIMEOUT". The warning is logged only if this
 * call set the exception, so a task that has already finished is left as it was.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    @Override
    public final void run() {
        if (this.taskCompletionSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }

    }

    public TimeoutRunnable(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }
}
