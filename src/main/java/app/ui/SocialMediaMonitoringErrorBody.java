/*
 * Holds an error payload that Gson fills from the JSON keys errorCode, fields, status and message,
 * and gives it value semantics: equals compares all four fields, hashCode is built from the same
 * four, and toString lists them.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class SocialMediaMonitoringErrorBody {
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("fields")
    private List<String> fields;
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;

    @Override
    public final String toString() {
        // Prints message, status, errorCode and fields in that order; a null field prints as
        // "null".
        return new StringBuilder("SocialMediaMonitoringErrorBody(message=").append(this.message).append(", status=").append(this.status).append(", errorCode=").append(this.errorCode).append(", fields=").append(this.fields).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message == null ? 0 : this.message.hashCode();
        // Integer.hashCode returns the int itself, so status 404 contributes 404.
        int hashCode2 = Integer.hashCode(this.status);
        int hashCode3 = this.errorCode == null ? 0 : this.errorCode.hashCode();
        List<String> list = this.fields;
        // Folds message, status, errorCode and fields in that order with factor 31. A null message,
        // errorCode or fields list counts as 0, so it matches equals, which treats two nulls as equal.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SocialMediaMonitoringErrorBody can be equal; a null argument fails the
        // instanceof test.
        if (!(obj instanceof SocialMediaMonitoringErrorBody)) {
            return false;
        }
        SocialMediaMonitoringErrorBody socialMediaMonitoringErrorBody = (SocialMediaMonitoringErrorBody) obj;
        // Checks run in the order message, status, errorCode, fields, and the first mismatch
        // returns false; status is a plain int comparison, the others go through
        // Preconditions2.areEqual.
        if (!Preconditions2.areEqual((Object) this.message, (Object) socialMediaMonitoringErrorBody.message)) {
            return false;
        }
        if (this.status != socialMediaMonitoringErrorBody.status) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.errorCode, (Object) socialMediaMonitoringErrorBody.errorCode)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fields, socialMediaMonitoringErrorBody.fields)) {
            return false;
        }
        return true;
    }
}
