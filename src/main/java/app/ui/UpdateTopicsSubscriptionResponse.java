/*
 * Gson-mapped status reply that keeps statusCode and statusMsg as text, with value equality over
 * both strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import app.ui.nih;

public final class UpdateTopicsSubscriptionResponse {
    @SerializedName(value = "statusCode")
    private String statusCode;
    @SerializedName(value = "statusMsg")
    private String statusMsg;

    public final int hashCode() {
        // Example: if statusCode hashes to h1 and statusMsg to h2, the result is 31*h1+h2. Either
        // field being null, for instance absent from the JSON, throws NullPointerException.
        return this.statusCode.hashCode() * 31 + this.statusMsg.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UpdateTopicsSubscriptionResponse &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.statusCode,
                        (Object) ((UpdateTopicsSubscriptionResponse) obj).statusCode) &&
                nih.isCompatVectorFromResourcesEnabled((Object) this.statusMsg,
                        (Object) ((UpdateTopicsSubscriptionResponse) obj).statusMsg));
    }

    public final String toString() {
        // Uses the Java field names, which here match the JSON keys.
        return "UpdateTopicsSubscriptionResponse(statusCode=" + this.statusCode +
                ", statusMsg=" + this.statusMsg + ')';
    }
}
