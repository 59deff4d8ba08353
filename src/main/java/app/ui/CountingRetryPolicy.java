/*
 * Retry gate for one request: the first call passes at once, later calls sleep a random time and
 * pass until the attempt count reaches maxAttempts, after which every call fails; the count is
 * never reset.
 */
package app.ui;

public final class CountingRetryPolicy implements RetryPolicy2 {
    private int attempts;
    private int maxAttempts = 15;
    private long maxDelayMs = 7200000L;
    private long baseDelayMs = 1000L;

    @Override
    public final boolean shouldRetry() {
        // The first attempt passes at once; later ones wait with a random, exponentially growing delay
        if (this.attempts == 0) {
            ++this.attempts;
            return true;
        } else if (this.attempts != 0 && this.attempts >= this.maxAttempts) {
            return false;
        } else {
            ++this.attempts;

            try {
                // With attempts at 3 the bound is min(7200000, 1000 × 8) = 8000 ms.
                Thread.sleep((long)((double)Math.min(this.maxDelayMs, (double)this.baseDelayMs * Math.pow((double)2.0F, (double)this.attempts)) * Math.random()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }

            return true;
        }
    }
}
