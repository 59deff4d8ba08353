package app.ui;

/**
 * The two curfew (bedtime) periods of app control. The stored settings key a period's range and
 * enabled flag by its string form.
 */
public enum CurfewType {
    SCHOOL_NIGHTS,
    WEEKENDS
}
