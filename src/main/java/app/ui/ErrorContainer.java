/*
 * Holds one error deserialized from the JSON key "error" and gives it value semantics: equality
 * and hash code depend only on that field, and toString wraps it in a labelled form.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ErrorContainer {
    @SerializedName("error")
    IapError error;

    @Override
    public final String toString() {
        return new StringBuilder("IAPSErrorContainer(error=").append(this.error).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, so two empty containers hash alike.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal without comparing fields.
        if (this != other) {
            if (!(other instanceof ErrorContainer)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.error, ((ErrorContainer) other).error)) {
                return false;
            }
        }
        return true;
    }
}
