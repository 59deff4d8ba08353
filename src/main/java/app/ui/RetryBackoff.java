/*
 * Sleep-based backoff counter: backoff() allows up to maxAttempts randomized sleeps, while
 * backoff(int) waits a given number of seconds without counting an attempt.
 */
package app.ui;

public final class RetryBackoff {
    private int attempts;
    private int maxAttempts = 15;
    private long maxDelayMs = 7200000L;
    private long baseDelayMs = 1000L;

    /** Callers' names for backoff(): sleep, then say whether to try again. */
    public final boolean shouldRetry() { return backoff(); }

    public final boolean canRetry() { return backoff(); }

    public final boolean next() { return backoff(); }

    public final boolean backoff() {
        if (this.attempts < this.maxAttempts) {
            ++this.attempts;

            // Random delay up to an exponentially growing, capped bound
            try {
                // attempts is raised first, so the first bound is 2000 ms; from attempt 13
                // (8192000 ms) the 7200000 ms cap applies.
                Thread.sleep((long)((double)Math.min(this.maxDelayMs, (double)this.baseDelayMs * Math.pow((double)2.0F, (double)this.attempts)) * Math.random()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * A positive retryAfterSeconds sleeps exactly that long and returns true even if interrupted;
     * zero or less falls back to backoff().
     */
    public final boolean backoff(int retryAfterSeconds) {
        boolean result;
        if (retryAfterSeconds > 0) {
            try
            {
                Thread.sleep(retryAfterSeconds * 1000);
                result = true;
            }
            catch (InterruptedException ex)
            {
                ex.printStackTrace();
                result = true;
            }
        } else {
            result = backoff();
        }
        return result;
    }
}
