/*
 * Counts durations given in milliseconds into six fixed hour ranges. add picks one counter per
 * value, merge sums another histogram's counters into this one, and toJson writes each counter
 * under the lower bound of its range in hours.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class DurationHistogram {
    long b0;
    long b1;
    long b2;
    long b3;
    long b4;
    long b5;

    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        // Each key is the bucket's lower edge in hours, matching the thresholds in add.
        o.put("0", b0);
        o.put("28", b1);
        o.put("52", b2);
        o.put("76", b3);
        o.put("124", b4);
        o.put("172", b5);
        return o;
    }

    public final void merge(DurationHistogram other) {
        this.b0 += other.b0;
        this.b1 += other.b1;
        this.b2 += other.b2;
        this.b3 += other.b3;
        this.b4 += other.b4;
        this.b5 += other.b5;
    }

    // buckets by duration in hours: <28, <52, <76, <124, <172, rest
    public final void add(long value) {
        // Thresholds are hours times 3,600,000 ms, and the first true test wins. For example, 30
        // hours is 108,000,000 ms: that is not below 100,800,000 but is below 187,200,000, so b1
        // ("28") grows.
        if (value < 28 * 3600000) {
            b0++;
        } else if (value < 52 * 3600000) {
            b1++;
        } else if (value < 76 * 3600000) {
            b2++;
        } else if (value < 124 * 3600000) {
            b3++;
        } else if (value < 172 * 3600000) {
            b4++;
        } else {
            b5++;
        }
    }
}
