/*
 * Each call sleeps a random time below min(2 hours, 1 s × 2^attempt), for example under 2 s on the
 * first call and under 8 s on the third, and returns false once 15 calls have been used.
 */
package app.ui;

public final class BackoffRetry {
	private long baseDelay = 1000;
	private int attempts;

	private long maxDelay = 120 * 60 * 1000;
	private int maxAttempts = 15;

	public final boolean retry() {
		if (attempts >= maxAttempts) {
			return false;
		}
		attempts++;
		try {
			Thread.sleep(
					(long) (Math.random() * (Math.min(maxDelay, baseDelay * Math.pow(2, attempts)))));
		} catch (InterruptedException ex) {
		}
		return true;
	}
}
