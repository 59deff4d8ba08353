/*
 * An error record with an integer code under JSON key "code" and an optional detail string under
 * "detail". Equality compares code first, then detail.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IapError {
    @SerializedName("detail")
    String detail;

    @SerializedName("code")
    int errorCode;

    @Override
    public final String toString() {
        return new StringBuilder("IAPSError(errorCode=").append(this.errorCode).append(", detail=").append(this.detail).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.errorCode);
        String detailValue = this.detail;
        // The code's hash is multiplied by 31 and the detail's hash is added, with 0 for a null
        // detail. For example, code 3 with a null detail gives 3 * 31 + 0 = 93.
        return (result * 31) + (detailValue == null ? 0 : detailValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IapError)) {
                return false;
            }
            IapError iapsError = (IapError) other;
            if (this.errorCode != iapsError.errorCode) {
                return false;
            }
            // Preconditions2.areEqual is used for detail, so two errors that both have a null
            // detail can still be equal.
            if (!Preconditions2.areEqual((Object) this.detail, (Object) iapsError.detail)) {
                return false;
            }
        }
        return true;
    }


}
