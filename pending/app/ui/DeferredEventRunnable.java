/*
 * Captures the arguments of one property write so it can run later, on whatever thread executes
 * it, by calling setPropertyImpl with the same origin, name, value and timestamp.
 */
package app.ui;

final class DeferredEventRunnable implements Runnable {
    private final AppMeasurementManager manager;
    private final String origin;
    private final String name;
    /**
     * Held as Object and passed through unchanged.
     */
    private final Object params;
    private final long timestamp;

    DeferredEventRunnable(AppMeasurementManager manager, String origin, String name, Object params, long timestamp) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        manager.setPropertyImpl(origin, name, params, timestamp);
    }
}
