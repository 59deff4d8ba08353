/*
 * Counts latencies into six buckets whose hour limits double, merges bucket counts from another
 * instance, and writes them as JSON keyed by each bucket's lower bound in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class LatencyBuckets {
    long under1h;
    long from1To2h;
    long from2To4h;
    long from4To8h;
    long from8To16h;
    long over16h;

    public final JSONObject toJson() throws JSONException {
        JSONObject buckets = new JSONObject();
        buckets.put("0", this.under1h);
        buckets.put("1", this.from1To2h);
        buckets.put("2", this.from2To4h);
        buckets.put("4", this.from4To8h);
        buckets.put("8", this.from8To16h);
        buckets.put("16", this.over16h);
        return buckets;
    }

    public final void merge(LatencyBuckets other) {
        this.under1h += other.under1h;
        this.from1To2h += other.from1To2h;
        this.from2To4h += other.from2To4h;
        this.from4To8h += other.from4To8h;
        this.from8To16h += other.from8To16h;
        this.over16h += other.over16h;
    }

    /**
     * Bounds are exclusive and checked in ascending order, so a value lands in the first bucket
     * whose limit it is below: 90 minutes is 5,400,000 ms, not below 3,600,000 but below
     * 7,200,000, so it counts in from1To2h. Negative values fall into under1h.
     */
    public final void record(long latencyMs) {
        if (latencyMs < 60 * 60 * 1000) // 1 hour
            this.under1h++;
        else if (latencyMs < 2 * 60 * 60 * 1000) // 2 hours
            this.from1To2h++;
        else if (latencyMs < 4 * 60 * 60 * 1000) // 4 hours
            this.from2To4h++;
        else if (latencyMs < 8 * 60 * 60 * 1000) // 8 hours
            this.from4To8h++;
        else if (latencyMs < 16 * 60 * 60 * 1000) // 16 hours
            this.from8To16h++;
        else
            this.over16h++;

    }
}
