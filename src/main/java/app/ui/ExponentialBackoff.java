/*
 * Produces randomized retry delays whose ceiling doubles with each attempt, capped at 7200000 ms,
 * with a limit of 15 attempts exposed through maxAttempts().
 */
package app.ui;

public final class ExponentialBackoff extends RetryDelayer {
    private final long initialDelayMillis;
    private final long maxDelayMillis;
    private final int maxAttempts;

    @Override
    protected final int maxAttempts() {
        return this.maxAttempts;
    }

    public ExponentialBackoff() {
        this((byte) 0);
    }

    private ExponentialBackoff(int n, long initialDelayMillis, long maxDelayMillis) {
        super();
        this.maxAttempts = 15;
        this.initialDelayMillis = 1000L;
        this.maxDelayMillis = 7200000L;
    }

    @Override
    public final long delayMillis() {
        ++this.attempt;
        // The attempt counter is raised first, so the first ceiling is 2000 ms. Attempt 12 gives
        // 4096000 ms, and attempt 13 would give 8192000 ms, so it is capped. Math.random() keeps
        // the result below the ceiling.
        return (long)(Math.random() * Math.min(this.maxDelayMillis, this.initialDelayMillis * Math.pow(2.0, this.attempt)));
    }

    public ExponentialBackoff(byte b) {
        this(15, 1000L, 7200000L);
    }

    /** delayMillis under the name ErrorRetryCache calls it by. */
    public final long nextDelayMillis() {
        return delayMillis();
    }
}
