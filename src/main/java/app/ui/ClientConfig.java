package app.ui;

/**
 * The settings an HTTP service client is built with (UpdateServiceClient2, RetryingPoster,
 * MitmConfigFetcher): each series of attempts at one request gets its own RetryBackoff, so the
 * retry count starts afresh for every request.
 */
public final class ClientConfig {
    public ClientConfig() {
    }

    /** A new backoff for one series of attempts. */
    public static RetryBackoff createBackoff() {
        return new RetryBackoff();
    }

    /** Callers' other name for createBackoff. */
    public static RetryBackoff backoff() {
        return createBackoff();
    }
}
