/*
 * Supplies fixed millisecond durations: a 30-minute idle timeout, a 35-minute session limit and a
 * 3-second poll interval. It also gives max-age and expiry spans of 365,000,000 and 365,000,365
 * days; the expiry is exactly 365 days longer.
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public class TimeoutConfig implements TimestampSource {
    @Override
    public final long getIdleTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(30L);
    }

    @Override
    public final long getSessionLimitMillis() {
        return TimeUnit.MINUTES.toMillis(35L);
    }

    @Override
    public final long getMaxAgeMillis() {
        return TimeUnit.DAYS.toMillis(365000000L);
    }

    @Override
    public final long getExpiryMillis() {
        return TimeUnit.DAYS.toMillis(365000365L);
    }

    @Override
    public final long getPollIntervalMillis() {
        return TimeUnit.SECONDS.toMillis(3L);
    }
}
