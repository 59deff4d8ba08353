/*
 * Holds one error message that Gson reads from the JSON field "detail". Equality and hashing
 * depend only on that message.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlError {

    @SerializedName("detail")
    String detail;

    @Override
    public final String toString() {
        return "ScanUrlError(detail=" + detail + ')';
    }

    @Override
    public final int hashCode() {
        // A null detail hashes to 0, so instances without a message share one hash code.
        return detail == null ? 0 : detail.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUrlError)) {
            return false;
        }
        return Preconditions2.areEqual((Object) detail, (Object) ((ScanUrlError) other).detail);
    }
}
