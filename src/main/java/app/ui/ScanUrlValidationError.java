/*
 * Holds the list form of the JSON "detail" field, with one ValidationErrorDetail per failed check,
 * as mapped by Gson. Equality and hashing are based on that list alone.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlValidationError {

    @SerializedName("detail")
    List<ValidationErrorDetail> detail;

    @Override
    public final String toString() {
        return "ScanUrlValidationError(detail=" + detail + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hashCode, which combines element hashes in order. Equal detail lists
        // therefore hash alike, and a null list gives 0.
        return detail == null ? 0 : detail.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUrlValidationError)) {
            return false;
        }
        return Preconditions2.areEqual(detail, ((ScanUrlValidationError) other).detail);
    }
}
