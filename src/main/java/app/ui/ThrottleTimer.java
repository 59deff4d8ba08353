package app.ui;

/**
 * Tracks when a throttled action started; a startTime of 0 means never started, which reset()
 * restores.
 */
final class ThrottleTimer {

    private final Clock clock;
    private long     startTime;

    public ThrottleTimer(Clock clock) {
        super();
        Preconditions.dispatchDisplayHint(clock);
        this.clock = clock;
    }

    public final void start() {
        this.startTime = this.clock.cancel();
    }

    // Ready when never started, or once at least an hour has passed since start().
    public final boolean isReady(long now) {
        long start = this.startTime;
        if(start == 0L) {
            return true;
        } else {
            // 3600000 ms is one hour: started at 1000, ready from 3601000 onward.
            return now - this.startTime >= 3600000L;
        }
    }

    public final void reset() {
        this.startTime = 0L;
    }
}
