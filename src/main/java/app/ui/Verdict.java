/*
 * Holds the single Gson-mapped "value" field, with equality and hashing based only on that value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class Verdict {
    @SerializedName(value = "value")
    String value;

    public final String toString() {
        return "Verdict(value=" + this.value + ')';
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Verdict) && Intrinsics.areEqual(this.value, ((Verdict) obj).value));
    }
}
