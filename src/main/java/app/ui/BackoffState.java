/*
 * Mutable holder of a delay schedule, attempt index, timestamp and active flag.
 */
package app.ui;

public final class BackoffState {

    private static final long[] DEFAULT_DELAYS = new long[]{1000, 3000, 5000, 10000};

    long[] delays = DEFAULT_DELAYS;
    int attempt = -1;
    long lastTime = 0;

    boolean active = false;
}
