/*
 * Describes one validation failure read by Gson: where it occurred, its error type, its message
 * and the input that caused it. All four fields take part in equality and hashing.
 */
package app.ui;

import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class ValidationErrorDetail {

    @SerializedName("loc")
    List<String> loc;
    @SerializedName("type")
    String type;
    @SerializedName("msg")
    String msg;
    @SerializedName("input")
    String input;

    @Override
    public final String toString() {
        return "ValidationErrorDetail(input=" + input + ", loc=" + loc + ", msg=" + msg + ", type=" + type + ')';
    }

    @Override
    public final int hashCode() {
        // Folds input, loc, msg and type in that order with multiplier 31. Objects.hashCode maps
        // null to 0, so an instance with all fields null hashes to ((0*31+0)*31+0)*31+0 = 0.
        return (((((Objects.hashCode(input) * 31) + Objects.hashCode(loc)) * 31) + Objects.hashCode(msg)) * 31) + Objects.hashCode(type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationErrorDetail)) {
            return false;
        }
        ValidationErrorDetail that = (ValidationErrorDetail) other;
        // Compares the same four fields that hashCode uses, and the && chain stops at the first
        // mismatch.
        return Preconditions2.areEqual((Object) input, (Object) that.input) && Preconditions2.areEqual(loc, that.loc) && Preconditions2.areEqual((Object) msg, (Object) that.msg) && Preconditions2.areEqual((Object) type, (Object) that.type);
    }
}
