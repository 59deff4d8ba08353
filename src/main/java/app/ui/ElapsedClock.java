package app.ui;

/**
 * Time helpers over the wall clock and SystemClock.elapsedRealtime().
 */
public final class ElapsedClock {

    // elapsedRealtime() captured when this class was loaded.
    private static final long bootTime = android.os.SystemClock.elapsedRealtime();

    /**
     * Returns monotonic milliseconds since boot.
     */
    public static long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Returns milliseconds elapsed since the given elapsedRealtime() value.
     */
    public static long elapsedSince(long startTimeMs) {
        return android.os.SystemClock.elapsedRealtime() - startTimeMs;
    }

    /**
     * Convert a wall-clock time to the timescale of elapsedRealtime().
     *
     * @param wallClockStartMs time in wall-clock milliseconds
     * @return monotonic equivalent, or 0 if the time is not positive or not in the past
     */
    public static long elapsedFromWallClock(long wallClockStartMs) {
        if (wallClockStartMs <= 0) return 0;
        long wallElapsed = System.currentTimeMillis() - wallClockStartMs;
        if (wallElapsed <= 0) {
            return 0;
        }
        return android.os.SystemClock.elapsedRealtime() - wallElapsed;
    }

    /**
     * Get current wall-clock time in seconds.
     */
    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Calculate seconds elapsed since the given wall-clock time in seconds.
     */
    public static long secondsSince(long scanStartTime) {
        return System.currentTimeMillis() / 1000 - scanStartTime;
    }

    /**
     * Returns elapsedRealtime() as captured when this class was loaded.
     */
    public static long bootTime() { return bootTime; }

    public static long now() { return elapsedRealtime(); }

    public static long elapsedMillis() { return elapsedRealtime(); }

    public static long since(long startTimeMs) { return elapsedSince(startTimeMs); }

    public static long millisSince(long startTimeMs) { return elapsedSince(startTimeMs); }

    public static long wallToElapsed(long wallClockStartMs) { return elapsedFromWallClock(wallClockStartMs); }

    public static long baseTime() { return bootTime(); }
}
