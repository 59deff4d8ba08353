/*
 * Process-wide TaskExecutor that runs background tasks on a shared pool of four threads and
 * main-thread tasks on the Android main looper.
 */
package app.ui;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class MainThreadExecutor implements TaskExecutor {
    private static final ExecutorService backgroundPool;
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    static {
        // The pool has a fixed size, so a fifth concurrent task waits in the pool's queue until a
        // thread frees up.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(4);
        Preconditions2.checkNotNullValue(newFixedThreadPool, "");
        backgroundPool = newFixedThreadPool;
    }

    private MainThreadExecutor() {
    }

    @Override // app.ui.TaskExecutor
    public final void runOnBackground(final Function0<Unit> task) {
        Preconditions2.checkNotNull(task, "");
        backgroundPool.execute(() -> {
            Preconditions2.checkNotNull(task, "");
            task.invoke();
        });
    }

    @Override // app.ui.TaskExecutor
    public final void runOnMainThread(final Function0<Unit> task) {
        Preconditions2.checkNotNull(task, "");
        // If the caller is already on the main thread, the task runs inline and finishes before
        // this call returns. From any other thread it is queued on the main looper and runs later,
        // in posting order.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.invoke();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Preconditions2.checkNotNull(task, "");
            task.invoke();
        });
    }
}
