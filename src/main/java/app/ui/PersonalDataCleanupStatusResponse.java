/*
 * Maps a status JSON object: the start date of the last scan as a string, a scan-in-progress flag,
 * and three int counts under removalInProgress, removed and found. The class carries these values
 * for Gson and gives them value semantics. equals checks the date with Preconditions2.areEqual and
 * the other four values with !=.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupStatusResponse {
    @SerializedName("lastScanStartedDate")
    private String lastScanStartedDate;

    @SerializedName("scanInProgress")
    private boolean scanInProgress;

    /**
     * removalInProgress is an int count, not a flag like scanInProgress; an absent key leaves each
     * count at 0.
     */
    @SerializedName("removalInProgress")
    private int removalInProgress;

    @SerializedName("removed")
    private int removed;

    @SerializedName("found")
    private int found;

    public PersonalDataCleanupStatusResponse() {
    }

    @Override
    public String toString() {
        return "PersonalDataCleanupStatusResponse(lastScanStartedDate=" + this.lastScanStartedDate + ", scanInProgress=" + this.scanInProgress + ", removalInProgress=" + this.removalInProgress + ", removed=" + this.removed + ", found=" + this.found + ')';
    }

    @Override
    public int hashCode() {
        // Folds the values in declaration order with multiplier 31: a null date counts 0, the flag
        // counts 1 or 0, and each int hashes to itself. Example: a null date, false, 0, removed 2
        // and found 5 give 0, 0, 0, 2, then 2*31+5=67.
        int result = (this.lastScanStartedDate == null ? 0 : this.lastScanStartedDate.hashCode());
        result = result * 31 + (this.scanInProgress ? 1 : 0);
        result = result * 31 + Integer.hashCode(this.removalInProgress);
        result = result * 31 + Integer.hashCode(this.removed);
        result = result * 31 + Integer.hashCode(this.found);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersonalDataCleanupStatusResponse)) {
            return false;
        } else {
            final PersonalDataCleanupStatusResponse personalDataCleanupStatusResponse = (PersonalDataCleanupStatusResponse) other;
            if (!Preconditions2.areEqual(this.lastScanStartedDate, personalDataCleanupStatusResponse.lastScanStartedDate)) {
                return false;
            } else if (this.scanInProgress != personalDataCleanupStatusResponse.scanInProgress) {
                return false;
            } else if (this.removalInProgress != personalDataCleanupStatusResponse.removalInProgress) {
                return false;
            } else if (this.removed != personalDataCleanupStatusResponse.removed) {
                return false;
            } else if (this.found != personalDataCleanupStatusResponse.found) {
                return false;
            } else {
                return true;
            }
        }
    }
}
