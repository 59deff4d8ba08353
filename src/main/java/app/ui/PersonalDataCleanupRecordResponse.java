/*
 * Maps one record JSON object: the strings id, status, foundOn, removedOn and brokerUrl, plus a
 * nested PersonalDataCleanupDataMatchesResponse that Gson builds from the dataMatches key. equals
 * and hashCode cover all six values, so a record's hash also depends on the nested flags.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupRecordResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("status")
    private String status;

    @SerializedName("foundOn")
    private String foundOn;

    @SerializedName("removedOn")
    private String removedOn;

    @SerializedName("brokerUrl")
    private String brokerUrl;

    /**
     * Nested object; hashing a record runs this object's nine-flag hashCode as the last step.
     */
    @SerializedName("dataMatches")
    private PersonalDataCleanupDataMatchesResponse dataMatches;

    public PersonalDataCleanupRecordResponse() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupRecordResponse(id=" + this.id + ", status=" + this.status + ", foundOn=" + this.foundOn + ", removedOn=" + this.removedOn + ", brokerUrl=" + this.brokerUrl + ", dataMatches=" + this.dataMatches + ')';
    }

    @Override
    public int hashCode() {
        // id, foundOn and removedOn are null-guarded and count as 0, while status, brokerUrl and
        // dataMatches are dereferenced directly and must be set before hashing. When all three
        // guarded values are null, only status, brokerUrl and dataMatches change the result.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.foundOn == null ? 0 : this.foundOn.hashCode());
        result = result * 31 + (this.removedOn == null ? 0 : this.removedOn.hashCode());
        result = result * 31 + this.brokerUrl.hashCode();
        result = result * 31 + this.dataMatches.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupRecordResponse)) {
            return false;
        } else {
            final PersonalDataCleanupRecordResponse personalDataCleanupRecordResponse = (PersonalDataCleanupRecordResponse) other;
            // Compares in field order and returns false at the first value that differs.
            if (!Preconditions2.areEqual(this.id, personalDataCleanupRecordResponse.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.status, personalDataCleanupRecordResponse.status)) {
                return false;
            } else if (!Preconditions2.areEqual(this.foundOn, personalDataCleanupRecordResponse.foundOn)) {
                return false;
            } else if (!Preconditions2.areEqual(this.removedOn, personalDataCleanupRecordResponse.removedOn)) {
                return false;
            } else if (!Preconditions2.areEqual(this.brokerUrl, personalDataCleanupRecordResponse.brokerUrl)) {
                return false;
            } else if (!Preconditions2.areEqual(this.dataMatches, personalDataCleanupRecordResponse.dataMatches)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
