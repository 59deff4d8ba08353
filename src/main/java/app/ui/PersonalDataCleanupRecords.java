/*
 * Wraps the records JSON array as a list of PersonalDataCleanupRecordResponse objects bound by
 * Gson, and gives the wrapper value equality on that list.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupRecords {
    @SerializedName("records")
    private List<PersonalDataCleanupRecordResponse> records;

    public PersonalDataCleanupRecords() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupRecords(records=" + this.records + ')';
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, which folds each record's hashCode in list order, so records
        // must be set. An empty list hashes to 1.
        return this.records.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupRecords)) {
            return false;
        } else {
            final PersonalDataCleanupRecords personalDataCleanupRecords = (PersonalDataCleanupRecords) other;
            if (!Preconditions2.areEqual(this.records, personalDataCleanupRecords.records)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
