package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Round-trip times of the reputation queries ("rtt_hist" of the telemetry report: AggregateStats,
 * TelemetryStats): counts per bucket, keyed in JSON by the bucket's upper bound in milliseconds,
 * the buckets doubling from 1 ms; merge and the JSON round trip hand on the stored counts.
 */
public final class LatencyHistogram {

    private final SparseArray<Long> buckets = new SparseArray<>();

    /** Counts a sample in its bucket: the smallest power of two (ms) not below it, 1 for 0 and less. */
    public final void add(long latencyMs) {
        long bound = 1;
        while (bound < latencyMs && bound < (1L << 30)) {
            bound <<= 1;
        }
        int key = (int) bound;
        this.buckets.put(key, this.buckets.get(key, 0L) + 1);
    }

    public final void addSamples(List<Long> samples) {
        if (samples == null) {
            return;
        }
        for (Long sample : samples) {
            if (sample != null) {
                add(sample);
            }
        }
    }

    public final void merge(LatencyHistogram other) {
        for (int i = 0; i < other.buckets.size(); i++) {
            int key = other.buckets.keyAt(i);
            this.buckets.put(key, this.buckets.get(key, 0L) + other.buckets.valueAt(i));
        }
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0; i < this.buckets.size(); i++) {
            json.put(String.valueOf(this.buckets.keyAt(i)), this.buckets.valueAt(i));
        }
        return json;
    }

    /** Replaces the counts with those of a stored report; an entry that is not a number is skipped. */
    public final void fromJson(JSONObject json) {
        this.buckets.clear();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                this.buckets.put(Integer.parseInt(key), json.getLong(key));
            } catch (NumberFormatException | JSONException e) {
                // skipped
            }
        }
    }
}
