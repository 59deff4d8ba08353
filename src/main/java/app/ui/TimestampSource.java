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
     * The periodic network-security probe's interval while the network check is on, and otherwise
     * (ProbeScheduler), from the source's own timings: the poll interval, and the idle timeout,
     * each at least WorkManager's shortest period.
     */
    default long getEnabledInterval() {
        return Math.max(getPollIntervalMillis(), androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
    }

    default long getDefaultInterval() {
        return Math.max(getIdleTimeoutMillis(), androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
    }

    /** The notices that an interval was taken: each is logged. */
    default void onEnabledIntervalUsed() {
        android.util.Log.d("TimestampSource", "periodic probe at the enabled interval " + getEnabledInterval() + " ms");
    }

    default void onDefaultIntervalUsed() {
        android.util.Log.d("TimestampSource", "periodic probe at the default interval " + getDefaultInterval() + " ms");
    }
}
