package app.ui;

import app.ui.mkr;

public final class PiiLimit {

    @mkr(cancel = "limit")
    private int limit;

    @mkr(cancel = "used")
    private int used;

    public final String toString() {
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    public final int hashCode() {
        // Example: limit 10 and used 3 hash to 10 * 31 + 3 = 313.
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
        // Two limits are equal only if both counters match.
        return this.limit == piiLimit.limit && this.used == piiLimit.used;
    }
}
