package app.ui;

/**
 * Which limit the remaining screen time counts down to (AppControlTimeStats): the daily usage
 * limit or the bedtime. AppControlManager picks DAILY_LIMIT when the daily limit comes first.
 */
public enum TimeRemainingType {
    DAILY_LIMIT,
    BED_TIME
}
