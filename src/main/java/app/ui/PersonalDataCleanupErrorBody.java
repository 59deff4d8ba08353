/*
 * Holds an error body that Gson fills from the JSON keys message, status, errorCode and fields,
 * with toString, hashCode and equals built over all four values.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupErrorBody {
    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("errorCode")
    private String errorCode;

    @SerializedName("fields")
    private List<String> fields;

    /**
     * Gson can build the object through this no-argument constructor and then set the private
     * fields by reflection, since the class has no setters.
     */
    public PersonalDataCleanupErrorBody() {
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, and fields shows through the
        // list's own toString.
        return "PersonalDataCleanupErrorBody(message=" + this.message + ", status=" + this.status + ", errorCode=" + this.errorCode + ", fields=" + this.fields + ')';
    }

    @Override
    public int hashCode() {
        // message, errorCode and fields may be null and then
        // contribute 0.
        int result = this.message == null ? 0 : this.message.hashCode();
        // Each step multiplies by 31 before adding the next part; with message null, status 404
        // and the rest null, the result is 404 × 31 × 31 = 388244.
        result = result * 31 + Integer.hashCode(this.status);
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = result * 31 + (this.fields == null ? 0 : this.fields.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupErrorBody)) {
            // A null other also ends here, because instanceof is false for null.
            return false;
        } else {
            final PersonalDataCleanupErrorBody personalDataCleanupErrorBody = (PersonalDataCleanupErrorBody) other;
            if (!Preconditions2.areEqual(this.message, personalDataCleanupErrorBody.message)) {
                return false;
            } else if (this.status != personalDataCleanupErrorBody.status) {
                return false;
            } else if (!Preconditions2.areEqual(this.errorCode, personalDataCleanupErrorBody.errorCode)) {
                return false;
            } else if (!Preconditions2.areEqual(this.fields, personalDataCleanupErrorBody.fields)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
