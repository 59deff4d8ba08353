/*
 * Converts each InactivityLockType constant to its length in milliseconds; durationOf and toMillis
 * share the same switch.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class DurationMapper {

    /** toMillis under the name CacheStalenessChecker calls. */
    public static final long durationOf(InactivityLockType cacheEntry) { return toMillis(cacheEntry); }

    public static final long toMillis(InactivityLockType cacheEntry) {
        Preconditions.checkNotNullParameter(cacheEntry, "");
        // Each case is its span at 60000 ms per minute; for example, Hour18 is 18 × 60 × 60000 =
        // 64800000 and Day is 24 × 3600000 = 86400000.
        switch (cacheEntry) {
            case Minute1:
                return 60000;
            case Minute3:
                return 180000;
            case Minute5:
                return 300000;
            case Minute10:
                return 600000;
            case Minute15:
                return 900000;
            case Minute30:
                return 1800000;
            case Hour1:
                return 3600000;
            case Hour2:
                return 7200000;
            case Hour4:
                return 14400000;
            case Hour8:
                return 28800000;
            case Hour12:
                return 43200000;
            case Hour18:
                return 64800000;
            case Day:
                return 86400000;
            // Reached by any constant not listed above, which throws NoWhenBranchMatchedException
            // instead of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
