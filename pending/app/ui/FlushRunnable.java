/*
 * Runnable that triggers the manager's flusher, so a flush can be queued on a scheduler.
 */
package app.ui;

final class FlushRunnable implements Runnable {
    private final AppMeasurementManager manager;

    FlushRunnable(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // manager.flusher is read at run time, so the flusher assigned then is the one used.
        manager.flusher.flush();
    }
}
