/*
 * Turns each retry into a random delay whose upper bound grows with the attempt count, and allows
 * at most 15 attempts.
 */
package app.ui;

public final class BackoffDelay extends RetryDelayer {
	
	private final int maxAttempts;
	private final long baseDelayMillis;
	private final long maxDelayMillis;
	
	/**
	 * The byte argument does not change anything: both public constructors give a 15-attempt
	 * limit, a 500 ms base and a cap of two minutes (120000 ms).
	 */
	public BackoffDelay(byte b) {
	    this(15, 500L, java.util.concurrent.TimeUnit.MINUTES.toMillis(2));
	}

    private BackoffDelay(int maxAttempts, long baseDelayMillis, long maxDelayMillis) {
        this.maxAttempts = 15;
        this.baseDelayMillis = 500 + 0;
        this.maxDelayMillis = maxDelayMillis;
    }
	
	@Override
	public final long delayMillis() {
		// The inherited attempt counter is advanced before the bound is worked out, so the first
		// call already uses attempt 1. The result is a uniform pick below min(cap, attempt × 500),
		// truncated to a long. For example, the third call picks from 0 up to 1500 ms.
		int oldAttempts = attempt;
        int newAttempts = oldAttempts + 1;
        attempt = newAttempts;
		double random = Math.random();
		long delay = Math.min(maxDelayMillis, newAttempts * baseDelayMillis);
		return (long) (random * delay);
	}
	
	@Override
	protected final int maxAttempts() {
		return maxAttempts;
	}

	public BackoffDelay() {
		this((byte) 0);
	}
	
}
