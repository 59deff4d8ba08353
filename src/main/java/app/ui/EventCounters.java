/*
 * Counts scan events by cache state and exports the counts as JSON. increment maps each listed
 * ScanTracker.CacheState constant to one counter, merge adds another instance's counters into this
 * one field by field, and toJson writes each counter under a snake_case key. The counters start at
 * zero and only grow, so an instance holds running totals until it is dropped.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

final class EventCounters {
    long mindTooLarge;
    long cacheDetection;
    long mindIdleSizeExceeded;
    long cacheClean;
    long karma101;
    long mindClean;
    long karmaDetection;
    long mindDetection;
    long cacheNoDetection;
    long cache101;
    long karmaClean;

    /**
     * Each listed state adds one to exactly one counter, and any other constant reaches default
     * and is ignored, so a new CacheState value stays uncounted until a case is added here.
     */
    public final void increment(ScanTracker.CacheState state) {
        switch (state) {
            case CACHE_CLEAN:
                cacheClean++;
                return;
            case CACHE_101:
                cache101++;
                return;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                return;
            case CACHE_DETECTION:
                cacheDetection++;
                return;
            case KARMA_CLEAN:
                karmaClean++;
                return;
            case KARMA_101:
                karma101++;
                return;
            case KARMA_DETECTION:
                karmaDetection++;
                return;
            case MIND_DETECTION:
                mindDetection++;
                return;
            case MIND_CLEAN:
                mindClean++;
                return;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                return;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                return;
            default:
                return;
        }
    }

    /**
     * Key names are the wire format, and mindClean is written as "mind_no_detection", so renaming
     * a field does not change the report but renaming a key does.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("cache_clean", cacheClean);
        json.put("cache_101", cache101);
        json.put("cache_no_detection", cacheNoDetection);
        json.put("cache_detection", cacheDetection);
        json.put("karma_clean", karmaClean);
        json.put("karma_101", karma101);
        json.put("karma_detection", karmaDetection);
        json.put("mind_detection", mindDetection);
        json.put("mind_no_detection", mindClean);
        json.put("mind_too_large", mindTooLarge);
        json.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return json;
    }

    /**
     * Adds each of the argument's counters into the matching counter here, with the same field
     * pairing as increment, so merging counts {cacheClean 2} into {cacheClean 3} yields 5; long
     * sums wrap silently on overflow.
     */
    final void merge(EventCounters eventCounters) {
        cacheClean += eventCounters.cacheClean;
        cache101 += eventCounters.cache101;
        cacheNoDetection += eventCounters.cacheNoDetection;
        cacheDetection += eventCounters.cacheDetection;
        karmaClean += eventCounters.karmaClean;
        karma101 += eventCounters.karma101;
        karmaDetection += eventCounters.karmaDetection;
        mindDetection += eventCounters.mindDetection;
        mindClean += eventCounters.mindClean;
        mindTooLarge += eventCounters.mindTooLarge;
        mindIdleSizeExceeded += eventCounters.mindIdleSizeExceeded;
    }
}
