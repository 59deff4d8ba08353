/*
 * Immutable pair of a start time and an end time, with value equality. The constructor does not
 * check that start precedes end and does not limit either value.
 */
package app.ui;

public final class BedTimeRange {
    public final int endTime;
    public final int startTime;

    public BedTimeRange(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
    public final String toString() {
        return "BedTimeRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }

    public final int hashCode() {
        // Example: start 22 and end 7 hash as 22 * 31 + 7 = 689.
        return (Integer.hashCode(this.startTime) * 31) + Integer.hashCode(this.endTime);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BedTimeRange)) {
            return false;
        }
        BedTimeRange bedTimeRange = (BedTimeRange) obj;
        if (this.startTime != bedTimeRange.startTime) {
            return false;
        }
        return this.endTime == bedTimeRange.endTime;
    }
}
