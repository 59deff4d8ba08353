/*
 * Orders map entries whose values are ScanResultCacheEntry objects; ScanCache sorts its stored
 * entries with it before keeping at most 1000 of them.
 */
package app.ui;

import java.util.Comparator;
import java.util.Map;

/** Comparator for sorting by expiry time (timestamp plus time to live), earliest first. */
public final class ExpiryComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        ScanResultCacheEntry first = ((Map.Entry<?, ScanResultCacheEntry>) t1).getValue();
        // Expiry is timestamp plus maxAgeSeconds: an entry stored at 100 with 60 seconds ends at
        // 160 and sorts before one stored at 150 with 30, which ends at 180.
        Comparable firstExpiry = Long.valueOf(first.timestamp + first.maxAgeSeconds);
        ScanResultCacheEntry second = ((Map.Entry<?, ScanResultCacheEntry>) t2).getValue();
        Comparable<Long> secondExpiry = Long.valueOf(second.timestamp + second.maxAgeSeconds);

        if (firstExpiry == secondExpiry) {
            return 0;
        } else if (firstExpiry == null) {
            return -1;
        } else if (secondExpiry == null) {
            return 1;
        } else {
            return firstExpiry.compareTo(secondExpiry);
        }
    }
}
