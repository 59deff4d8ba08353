package app.ui;

/**
 * The curfew range types of the merged configuration (written from its caller AppControlPolicy,
 * which keeps a day's ranges whose type equals BEDTIME.value). The type string is the constant's
 * name in lower case, as the configuration's other keys (the day names "monday" ... "sunday") are
 * written.
 */
public enum CurfewRangeType {
    BEDTIME("bedtime");

    public final String value;

    CurfewRangeType(final String value) {
        this.value = value;
    }
}
