/*
 * Runnable that stores a payload under key in the host's registry. With a null value it stores
 * null for that key; otherwise it stores a new EventPayload2 built from timestamp, value and
 * flags.
 */
package app.ui;

final class LogEventTask2 implements Runnable {

    private final AppMeasurementHost host;
    private final String key;
    private final String value;
    private final String timestamp;
    private final long flags;

    /**
     * The constructor takes value before key, the reverse of the field order, so callers must pass
     * the two strings in that order.
     */
    LogEventTask2(AppMeasurementHost service, String value, String key, String timestamp, long flags) {
        host = service;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final void run() {
        final String info = this.value;
        if (null == info) {
            final AppMeasurementHost service = host;
            AppMeasurementHost.getRegistry(service).storePayload(key, null);
            return;
        }
        final EventPayload2 payload = new EventPayload2(timestamp, info, flags);
        final AppMeasurementHost service2 = host;
        AppMeasurementHost.getRegistry(service2).storePayload(key, payload);
    }
}
