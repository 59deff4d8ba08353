/*
 * A mutable counter for each key in WakeLock.counters, zeroed on a full release.
 */
package app.ui;

public final class WakeLockRef {
    public int count;

    private WakeLockRef() {
    }

    WakeLockRef(DefaultWakeLockTracker tracker) {
    }
}
