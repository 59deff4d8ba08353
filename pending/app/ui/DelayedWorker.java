/*
 * Runs the subclass's onRun after a delay on a main-looper Handler shared by every instance, using
 * a nonzero scheduledAt timestamp to mark an outstanding post. schedule cancels any earlier post
 * first, so each instance queues at most one task.
 */
package app.ui;

import android.os.Handler;
import com.google.android.gms.internal.common.zzi;

abstract class DelayedWorker {
    /**
     * Created lazily with double-checked locking, and volatile so other threads see the fully
     * built handler.
     */
    private static volatile Handler handler;
    private final ComponentHost2 host;
    private final Runnable task;
    private volatile long scheduledAt;

    private final Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        synchronized (DelayedWorker.class) {
            if (handler == null) {
                handler = new zzi(this.host.getContext().getMainLooper());
            }
            return handler;
        }
    }

    DelayedWorker(ComponentHost2 appMeasurement) {
        this.task = new DelayedTaskRunnable(this, appMeasurement);
        Preconditions.checkNotNull((Object) appMeasurement);
        this.host = appMeasurement;
    }

    public abstract void onRun();

    final void cancelPending() {
        // Zero means nothing is pending, and isPending reads it.
        this.scheduledAt = 0;
        getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long delayMillis) {
        cancelPending();
        // A negative delay only cancels: schedule(-1) leaves scheduledAt at 0 and posts nothing.
        if (delayMillis >= 0) {
            this.scheduledAt = this.host.getClock().currentTimeMillis();
            // postDelayed returns false when the looper is exiting, and scheduledAt then stays
            // set.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.host.getServiceLogger().error().log("Failed to schedule delayed post. time", Long.valueOf(delayMillis));
            }
        }
    }

    public final boolean isPending() {
        return this.scheduledAt != 0;
    }

    static void clearScheduledAt(DelayedWorker delayedWorker, long time) {
        delayedWorker.scheduledAt = 0;
    }
}
