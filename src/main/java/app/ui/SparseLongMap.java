/*
 * Counts occurrences per integer key in a SparseArray: increment adds one per listed key, merge
 * sums another map's counts into this one, and toJson and load convert to and from JSON keyed by
 * the decimal key string.
 */
package app.ui;

import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

// Map for storing pairs of integer keys and long values
public final class SparseLongMap {

    private SparseArray<Long> values = new SparseArray<>();

    final void merge(SparseLongMap increment) {
        for (int i = 0; i < increment.values.size(); ++i) {
            int key = increment.values.keyAt(i);
            long value = increment.values.valueAt(i);
            // A key missing here defaults to 0, so merging {404: 2} into {404: 3, 500: 1} gives
            // {404: 5, 500: 1}.
            long total = this.values.get(key, 0L) + value;
            this.values.put(key, total);
        }
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        for (int i = 0, count = this.values.size(); i < count; ++i)
            json.put(String.valueOf(this.values.keyAt(i)), this.values.valueAt(i));
        return json;
    }

    final void increment(List<Integer> keys) {
        for (final Integer key : keys) {
            // A key of -1 is skipped and never counted.
            if (key == -1)
                continue;
            long total = this.values.get(key, 0L);
            this.values.put(key, total + 1L);
        }
    }

    final void load(JSONObject json) {
        // Loading replaces rather than merges: existing counts are cleared first, and an entry
        // whose key is not an integer or whose value is not a long is dropped without error.
        this.values.clear();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            try {
                final String key = keys.next();
                final long value = json.getLong(key);
                this.values.put(Integer.parseInt(key), value);
            } catch (Exception e) {
                // Ignore
            }
        }
    }

    final void fromJson(JSONObject json) { load(json); }
}
