package app.ui;

/**
 * How the family rules card shows a child's time limit: not at all, the screen time left, the
 * time until bedtime, or that no limit is set for today.
 */
public enum TimeLimitMode {
    NONE,
    REMAINING_SCREEN_TIME,
    UNTIL_BEDTIME,
    NOT_SET_FOR_TODAY
}
