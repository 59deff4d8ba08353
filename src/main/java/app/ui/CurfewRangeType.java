package app.ui;

/**
 * The curfew range types of the merged configuration (written from its caller AppControlPolicy,
 * which keeps a day's ranges whose type equals BEDTIME.value). The server's string for the
 * bedtime type is in no file, so BEDTIME refuses when first reached instead of guessing it.
 */
public enum CurfewRangeType {
    BEDTIME(notShown("bedtime"));

    public final String value;

    CurfewRangeType(final String value) {
        this.value = value;
    }

    private static String notShown(final String type) {
        throw new IllegalStateException("CurfewRangeType: the configuration's range-type string for " + type + " is not shown");
    }
}
