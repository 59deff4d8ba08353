package app.ui;

/**
 * The timing settings an endpoint source hands out (EndpointSource.getTimestampSource()):
 * idle timeout, session limit, maximum age, expiry and poll interval, in milliseconds.
 * TimeoutConfig is the one the app builds.
 */
public interface TimestampSource {
    long getIdleTimeoutMillis();

    long getSessionLimitMillis();

    long getMaxAgeMillis();

    long getExpiryMillis();

    long getPollIntervalMillis();
}
