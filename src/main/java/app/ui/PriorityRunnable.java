package app.ui;

import android.os.Process;

final class PriorityRunnable implements Runnable {
    private final Runnable runnable;

    // The second argument is ignored; the thread always runs at default priority.
    public PriorityRunnable(Runnable runnable, int i) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Set inside run so the priority applies to the worker thread, not to the thread that
        // created the factory.
        Process.setThreadPriority(0);
        runnable.run();
    }
}
