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

    /**
     * The periodic network-security probe's interval while connected, and otherwise, with the
     * notices that each was used (ProbeScheduler): the intervals are not shown, so these refuse.
     */
    default long getEnabledInterval() {
        throw new IllegalStateException("TimestampSource.getEnabledInterval: the probing interval is not shown");
    }

    default long getDefaultInterval() {
        throw new IllegalStateException("TimestampSource.getDefaultInterval: the probing interval is not shown");
    }

    default void onEnabledIntervalUsed() {
        throw new IllegalStateException("TimestampSource.onEnabledIntervalUsed: what it records is not shown");
    }

    default void onDefaultIntervalUsed() {
        throw new IllegalStateException("TimestampSource.onDefaultIntervalUsed: what it records is not shown");
    }
}
