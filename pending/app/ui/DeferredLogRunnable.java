/*
 * Snapshot of one logEventImpl call: the constructor stores all eight arguments and run replays
 * them in the same order, so an event can be queued and logged later with its original timestamp
 * and flags.
 */
package app.ui;

import android.os.Bundle;

final class DeferredLogRunnable implements Runnable {
    private final AppMeasurementManager manager;
    private final String origin;
    private final String name;
    private final long timestamp;
    /**
     * Only the reference is stored, so changes made to this Bundle before run executes are seen by
     * logEventImpl.
     */
    private final Bundle params;
    private final boolean realtime;
    private final boolean authenticated;
    private final boolean internal;
    private final String sessionName;

    /**
     * The argument order differs from the field order, with timestamp before params; keep callers
     * and run in step when changing either.
     */
    DeferredLogRunnable(AppMeasurementManager manager, String origin, String name, long timestamp, Bundle params, boolean realtime, boolean authenticated, boolean internal, String sessionName) {
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.realtime = realtime;
        this.authenticated = authenticated;
        this.internal = internal;
        this.sessionName = sessionName;
    }

    @Override
    public final void run() {
        manager.logEventImpl(origin, name, timestamp, params, realtime, authenticated, internal, sessionName);
    }
}
