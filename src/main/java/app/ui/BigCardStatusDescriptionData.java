/*
 * Holds the five optional inputs for the big card status text, and gives value equality, hashing
 * and a readable form over all of them. Any field may be null. equals and hashCode treat null as
 * its own value, so two instances with the same nulls in the same places compare equal.
 */
package app.ui;

public final class BigCardStatusDescriptionData {
    final Integer bedtimeEndTime;
    final Boolean bedtimeEndsToday;
    final Integer bedtimeStartTime;
    final Integer stringId;
    final Integer timeRemaining;

    /**
     * Parameter order differs from field declaration order. Callers pass stringId, start time,
     * time remaining, end time, then the ends-today flag.
     */
    public BigCardStatusDescriptionData(Integer stringId, Integer bedtimeStartTime, Integer timeRemaining, Integer bedtimeEndTime, Boolean bedtimeEndsToday) {
        this.stringId = stringId;
        this.bedtimeStartTime = bedtimeStartTime;
        this.timeRemaining = timeRemaining;
        this.bedtimeEndTime = bedtimeEndTime;
        this.bedtimeEndsToday = bedtimeEndsToday;
    }

    @Override
    public final String toString() {
        Integer stringId = this.stringId;
        Integer bedtimeStartTime = this.bedtimeStartTime;
        Integer timeRemaining = this.timeRemaining;
        Integer bedtimeEndTime = this.bedtimeEndTime;
        Boolean bedtimeEndsToday = this.bedtimeEndsToday;
        // Logs show the prefix FamilyRulesFeatureBigCardStatusDescriptionStringData rather than
        // the class name.
        StringBuilder sb = new StringBuilder("FamilyRulesFeatureBigCardStatusDescriptionStringData(stringId=");
        sb.append(stringId);
        sb.append(", bedtimeStartTime=");
        sb.append(bedtimeStartTime);
        sb.append(", timeRemaining=");
        sb.append(timeRemaining);
        sb.append(", bedtimeEndTime=");
        sb.append(bedtimeEndTime);
        sb.append(", bedtimeEndsToday=");
        sb.append(bedtimeEndsToday);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        Integer stringId = this.stringId;
        int endsTodayHash = 0;
        // Fields are folded in constructor order, each null contributing 0 before the next
        // multiply by 31. With stringId 1 and every other field null, the steps give 31, 961,
        // 29791 and 923521, and the result is 923521. With all fields null, the result is 0.
        int stringIdPart = (stringId == null ? 0 : stringId.hashCode()) * 31;
        Integer bedtimeStartTime = this.bedtimeStartTime;
        int startTimePart = (stringIdPart + (bedtimeStartTime == null ? 0 : bedtimeStartTime.hashCode())) * 31;
        Integer timeRemaining = this.timeRemaining;
        int remainingPart = (startTimePart + (timeRemaining == null ? 0 : timeRemaining.hashCode())) * 31;
        Integer bedtimeEndTime = this.bedtimeEndTime;
        int endTimePart = (remainingPart + (bedtimeEndTime == null ? 0 : bedtimeEndTime.hashCode())) * 31;
        Boolean bedtimeEndsToday = this.bedtimeEndsToday;
        if (bedtimeEndsToday != null) {
            endsTodayHash = bedtimeEndsToday.hashCode();
        }
        return endTimePart + endsTodayHash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigCardStatusDescriptionData)) {
            return false;
        }
        BigCardStatusDescriptionData bigCardStatusDescriptionData = (BigCardStatusDescriptionData) other;
        // Fields are compared in constructor order, with the first mismatch returning false.
        // Intrinsics.areEqual treats two nulls as equal, so a missing value matches only another
        // missing value.
        if (!Intrinsics.areEqual((Object) this.stringId, (Object) bigCardStatusDescriptionData.stringId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bedtimeStartTime, (Object) bigCardStatusDescriptionData.bedtimeStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.timeRemaining, (Object) bigCardStatusDescriptionData.timeRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bedtimeEndTime, (Object) bigCardStatusDescriptionData.bedtimeEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.bedtimeEndsToday, (Object) bigCardStatusDescriptionData.bedtimeEndsToday)) {
            return false;
        }
        return true;
    }
}
