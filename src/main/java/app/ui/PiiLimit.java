/*
 * Pairs a limit with a used count, both read by Gson from the keys of the same names, with value
 * equality over the two ints.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimit {

    @SerializedName(value = "limit")
    private int limit;

    @SerializedName(value = "used")
    private int used;

    public final String toString() {
        // The printed label is PIILimit, which differs in case from the class name.
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so limit 5 and used 2 hash to 5*31+2 = 157.
        return (Integer.hashCode(this.limit) * 31) + Integer.hashCode(this.used);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiLimit)) {
            return false;
        }
        PiiLimit piiLimit = (PiiLimit) obj;
        return this.limit == piiLimit.limit && this.used == piiLimit.used;
    }
}
