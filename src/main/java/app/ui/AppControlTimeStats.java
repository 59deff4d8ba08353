/*
 * Holds a fixed set of time-remaining, daily-limit and bed time values; every field is final and
 * is set once by the fifteen-argument constructor. Besides storing each argument, the constructor
 * copies seven of them into alias fields, so an alias and its source can never disagree. equals,
 * hashCode and toString use only the fifteen stored values and leave the aliases out, which loses
 * nothing because they are copies. todayDailyLimits is private, so outside this class it shows
 * only in toString output and in equality.
 */
package app.ui;

public final class AppControlTimeStats {
    /**
     * An int, so the largest remainder it can hold is Integer.MAX_VALUE milliseconds, about 24.8
     * days.
     */
    public final int timeRemainingInMilliseconds;
    public final float remainingTimeTodayPercentage;
    public final boolean isBedTime;
    public final boolean isBedTimeEndingToday;
    public final int millisecondsToBedTime;
    public final BedTimeRange weekdayBedTime;
    /**
     * A boxed Integer that may be null, unlike the int todayDailyLimits; hashCode counts a null
     * here as 0.
     */
    public final Integer weekdayDailyLimit;
    public final BedTimeRange weekendBedTime;
    public final Integer weekendDailyLimit;
    public final BedTimeRange todayBedTime;
    private final int todayDailyLimits;
    public final boolean todayDailyLimitsEnabled;
    /**
     * Must not be null: hashCode calls its hashCode() without a null check.
     */
    public final TimeRemainingType timeRemainingType;
    public final boolean weekendBedTimeEnabled;
    public final boolean schoolNightBedTimeEnabled;
    /** isBedTime and todayBedTime under the names BedtimeBlockPresenter's action reads. */
    public final boolean enabled;
    public final BedTimeRange bedTimeRange;
    /**
     * The names SplitScreenPresenter's notices read: inBedTime = isBedTime, firstNotice =
     * isBedTimeEndingToday (sent with the bed time's end), limitActive = todayDailyLimitsEnabled,
     * appTimeLeft = timeRemainingInMilliseconds (the daily limit's remainder, warned at 5 minutes),
     * deviceTimeLeft = millisecondsToBedTime (warned at 5 minutes, blocked at 0).
     */
    public final boolean inBedTime;
    public final boolean firstNotice;
    public final boolean limitActive;
    public final int appTimeLeft;
    public final int deviceTimeLeft;

    /**
     * Arguments are positional and several neighbours share a type, such as the ints, the booleans
     * and the BedTimeRange values, so swapped arguments still compile and only show up as wrong
     * field values.
     */
    public AppControlTimeStats(int timeRemainingInMilliseconds, float remainingTimeTodayPercentage, boolean isBedTime, boolean isBedTimeEndingToday, int millisecondsToBedTime, BedTimeRange weekdayBedTime, Integer weekdayDailyLimit, BedTimeRange weekendBedTime, Integer weekendDailyLimit, BedTimeRange todayBedTime, int todayDailyLimits, boolean todayDailyLimitsEnabled, TimeRemainingType timeRemainingType, boolean weekendBedTimeEnabled, boolean schoolNightBedTimeEnabled) {
        // Only timeRemainingType is checked; the BedTimeRange and Integer arguments may be null,
        // as the null handling in hashCode shows.
        Preconditions2.checkNotNullParameter(timeRemainingType, "");
        this.timeRemainingInMilliseconds = timeRemainingInMilliseconds;
        this.remainingTimeTodayPercentage = remainingTimeTodayPercentage;
        this.isBedTime = isBedTime;
        this.isBedTimeEndingToday = isBedTimeEndingToday;
        this.millisecondsToBedTime = millisecondsToBedTime;
        this.weekdayBedTime = weekdayBedTime;
        this.weekdayDailyLimit = weekdayDailyLimit;
        this.weekendBedTime = weekendBedTime;
        this.weekendDailyLimit = weekendDailyLimit;
        this.todayBedTime = todayBedTime;
        this.todayDailyLimits = todayDailyLimits;
        this.todayDailyLimitsEnabled = todayDailyLimitsEnabled;
        this.timeRemainingType = timeRemainingType;
        this.weekendBedTimeEnabled = weekendBedTimeEnabled;
        this.schoolNightBedTimeEnabled = schoolNightBedTimeEnabled;
        // The alias copies are taken after their source fields are set, and because every field is
        // final they stay in step for the object's whole life.
        this.enabled = isBedTime;
        this.bedTimeRange = todayBedTime;
        this.inBedTime = isBedTime;
        this.firstNotice = isBedTimeEndingToday;
        this.limitActive = todayDailyLimitsEnabled;
        this.appTimeLeft = timeRemainingInMilliseconds;
        this.deviceTimeLeft = millisecondsToBedTime;
    }

    @Override
    public final String toString() {
        // Prints the fifteen stored values in declaration order; the seven aliases would only
        // repeat them.
        return "AppControlTimeStats(timeRemainingInMilliseconds=" + this.timeRemainingInMilliseconds + ", remainingTimeTodayPercentage=" + this.remainingTimeTodayPercentage + ", isBedTime=" + this.isBedTime + ", isBedTimeEndingToday=" + this.isBedTimeEndingToday + ", millisecondsToBedTime=" + this.millisecondsToBedTime + ", weekdayBedTime=" + this.weekdayBedTime + ", weekdayDailyLimit=" + this.weekdayDailyLimit + ", weekendBedTime=" + this.weekendBedTime + ", weekendDailyLimit=" + this.weekendDailyLimit + ", todayBedTime=" + this.todayBedTime + ", todayDailyLimits=" + this.todayDailyLimits + ", todayDailyLimitsEnabled=" + this.todayDailyLimitsEnabled + ", timeRemainingType=" + this.timeRemainingType + ", weekendBedTimeEnabled=" + this.weekendBedTimeEnabled + ", schoolNightBedTimeEnabled=" + this.schoolNightBedTimeEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the same fifteen values as equals, so equal objects hash equally; booleans add 1 or
        // 0, and null references add 0.
        int timeRemainingHash = Integer.hashCode(this.timeRemainingInMilliseconds);
        int percentageHash = Float.hashCode(this.remainingTimeTodayPercentage);
        int bedTimeHash = this.isBedTime ? 1 : 0;
        int bedTimeEndingHash = this.isBedTimeEndingToday ? 1 : 0;
        int millisecondsHash = Integer.hashCode(this.millisecondsToBedTime);
        BedTimeRange weekdayBedTime = this.weekdayBedTime;
        int weekdayBedTimeHash = weekdayBedTime == null ? 0 : weekdayBedTime.hashCode();
        Integer weekdayDailyLimit = this.weekdayDailyLimit;
        int weekdayLimitHash = weekdayDailyLimit == null ? 0 : weekdayDailyLimit.hashCode();
        BedTimeRange weekendBedTime = this.weekendBedTime;
        int weekendBedTimeHash = weekendBedTime == null ? 0 : weekendBedTime.hashCode();
        Integer weekendDailyLimit = this.weekendDailyLimit;
        int weekendLimitHash = weekendDailyLimit == null ? 0 : weekendDailyLimit.hashCode();
        BedTimeRange todayBedTime = this.todayBedTime;
        int todayBedTimeHash = todayBedTime != null ? todayBedTime.hashCode() : 0;
        int todayLimitsHash = Integer.hashCode(this.todayDailyLimits);
        int todayLimitsEnabledHash = this.todayDailyLimitsEnabled ? 1 : 0;
        int typeHash = this.timeRemainingType.hashCode();
        int weekendEnabledHash = this.weekendBedTimeEnabled ? 1 : 0;
        int schoolNightHash = this.schoolNightBedTimeEnabled ? 1 : 0;
        // Each step multiplies the running total by 31 and adds the next hash, wrapping silently
        // on overflow. With timeRemainingInMilliseconds 1000 and percentage 0.5f, the first step
        // gives 1000 * 31 + Float.hashCode(0.5f) = 31000 + 1056964608 = 1056995608.
        return (((((((((((((timeRemainingHash * 31 + percentageHash) * 31 + bedTimeHash) * 31 + bedTimeEndingHash) * 31 + millisecondsHash) * 31 + weekdayBedTimeHash) * 31 + weekdayLimitHash)
                * 31 + weekendBedTimeHash) * 31 + weekendLimitHash) * 31 + todayBedTimeHash) * 31 + todayLimitsHash) * 31 + todayLimitsEnabledHash) * 31 + typeHash) * 31 + weekendEnabledHash) * 31
                + schoolNightHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppControlTimeStats)) {
            return false;
        }
        AppControlTimeStats appControlTimeStats = (AppControlTimeStats) obj;
        if (this.timeRemainingInMilliseconds != appControlTimeStats.timeRemainingInMilliseconds) {
            return false;
        }
        // Float.compare instead of != makes NaN equal to itself and keeps 0.0f apart from -0.0f,
        // which matches Float.hashCode. With != two objects that differ only in the sign of zero
        // would be equal yet hash differently.
        if (Float.compare(this.remainingTimeTodayPercentage, appControlTimeStats.remainingTimeTodayPercentage) != 0) {
            return false;
        }
        if (this.isBedTime != appControlTimeStats.isBedTime) {
            return false;
        }
        if (this.isBedTimeEndingToday != appControlTimeStats.isBedTimeEndingToday) {
            return false;
        }
        if (this.millisecondsToBedTime != appControlTimeStats.millisecondsToBedTime) {
            return false;
        }
        // Boxed and object fields go through Preconditions2.areEqual rather than !=, because != on
        // an Integer would compare references instead of numbers.
        if (!Preconditions2.areEqual(this.weekdayBedTime, appControlTimeStats.weekdayBedTime)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.weekdayDailyLimit, appControlTimeStats.weekdayDailyLimit)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.weekendBedTime, appControlTimeStats.weekendBedTime)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.weekendDailyLimit, appControlTimeStats.weekendDailyLimit)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.todayBedTime, appControlTimeStats.todayBedTime)) {
            return false;
        }
        if (this.todayDailyLimits != appControlTimeStats.todayDailyLimits) {
            return false;
        }
        if (this.todayDailyLimitsEnabled != appControlTimeStats.todayDailyLimitsEnabled) {
            return false;
        }
        // Compared by reference with !=, so only the same TimeRemainingType instance counts as
        // equal.
        if (this.timeRemainingType != appControlTimeStats.timeRemainingType) {
            return false;
        }
        if (this.weekendBedTimeEnabled != appControlTimeStats.weekendBedTimeEnabled) {
            return false;
        }
        if (this.schoolNightBedTimeEnabled != appControlTimeStats.schoolNightBedTimeEnabled) {
            return false;
        }
        return true;
    }
}
