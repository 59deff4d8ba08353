/*
 * Pairs a ScanUrlResponse with a transaction id and a maxAge number. The response and
 * transactionId get non-null checks in the constructor, while maxAge is a primitive long.
 * toString, hashCode and equals all cover the three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponseWrapper {

    @SerializedName("response")
    final ScanUrlResponse response;
    @SerializedName("transactionId")
    final String transactionId;
    @SerializedName("maxAge")
    public final long maxAge;

    public ScanUrlResponseWrapper(ScanUrlResponse response, String transactionId, long maxAge) {
        Preconditions2.checkNotNullParameter(response, "");
        Preconditions2.checkNotNullParameter(transactionId, "");
        this.response = response;
        this.transactionId = transactionId;
        this.maxAge = maxAge;
    }

    @Override
    public final String toString() {
        return "ScanUrlResponseWrapper(response=" + response + ", transactionId=" + transactionId + ", maxAge=" + maxAge + ')';
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so maxAge 60 adds 60, giving
        // (response*31 + transactionId)*31 + 60.
        return (((response.hashCode() * 31) + transactionId.hashCode()) * 31) + Long.hashCode(maxAge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUrlResponseWrapper)) {
            return false;
        }
        ScanUrlResponseWrapper that = (ScanUrlResponseWrapper) other;
        // maxAge is a primitive, so it is compared with == rather than through areEqual.
        return Preconditions2.areEqual(response, that.response) && Preconditions2.areEqual((Object) transactionId, (Object) that.transactionId) && maxAge == that.maxAge;
    }
}
