/*
 * The Runnable that DelayedWorker posts to the main-thread handler; it moves the work off the main
 * thread and calls onRun only if the worker was still pending when it ran.
 */
package app.ui;

final class DelayedTaskRunnable implements Runnable {
    private final ComponentHost2 host;
    private final DelayedWorker worker;

    DelayedTaskRunnable(DelayedWorker delayedWorker, ComponentHost2 appMeasurement) {
        this.worker = delayedWorker;
        this.host = appMeasurement;
    }

    @Override
    public final void run() {
        this.host.getMainThreadChecker();
        // On the main thread the runnable resubmits itself to the task scheduler, so the checks
        // below run on that scheduler's thread instead.
        if (MainThreadChecker.isMainThread()) {
            this.host.getTaskScheduler().execute(this);
            return;
        }
        boolean isRunning = this.worker.isPending();
        // Cleared before onRun, so a schedule call made inside onRun sets a fresh timestamp that
        // is not wiped afterwards; a cancelPending before this point makes isRunning false and
        // skips onRun.
        DelayedWorker.clearScheduledAt(this.worker, 0);
        if (isRunning) {
            this.worker.onRun();
        }
    }
}
