/*
 * Posts each runnable to a LooperHandler2 on the main looper, so the work runs later on the main
 * thread instead of the caller's thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor2 implements Executor {
    private final Handler handler = new LooperHandler2(Looper.getMainLooper());

    public MainThreadExecutor2() {}

    @Override
    public final void execute(final Runnable runnable) {
        handler.post(runnable);
    }
}
