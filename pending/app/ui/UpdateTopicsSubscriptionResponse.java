package app.ui;

import app.ui.mkr;
import app.ui.nih;

/**
 * Both statusCode and statusMsg must be non-null before hashCode is called; equals compares them
 * without dereferencing them.
 */
public final class UpdateTopicsSubscriptionResponse {
    @mkr(cancel = "statusCode")
    private String statusCode;
    @mkr(cancel = "statusMsg")
    private String statusMsg;

    public final int hashCode() {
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
        return "UpdateTopicsSubscriptionResponse(statusCode=" + this.statusCode +
                ", statusMsg=" + this.statusMsg + ')';
    }
}
