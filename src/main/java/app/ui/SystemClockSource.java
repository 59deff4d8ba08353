/*
 * Singleton Clock backed by System wall-clock and nano time and by SystemClock's elapsed realtime
 * since boot.
 */
package app.ui;

import android.os.SystemClock;

public final class SystemClockSource implements Clock {
    public static final SystemClockSource INSTANCE = new SystemClockSource();
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
    @Override
    public final long elapsedRealtime() { return SystemClock.elapsedRealtime(); }
    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
    /**
     * getInstance and getClock both return the one INSTANCE, and the private constructor stops
     * other instances being created.
     */
    public static Clock getInstance() {
        return INSTANCE;
    }
    /** getInstance under the name AppMeasurementImpl calls. */
    public static Clock getClock() {
        return INSTANCE;
    }
    private SystemClockSource() {
    }
}
