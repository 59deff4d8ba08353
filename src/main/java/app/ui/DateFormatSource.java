package app.ui;

/**
 * Supplies the abbreviated month-day format and a vector-compat flag.
 */
public interface DateFormatSource {
    String abbrMonthDayFormat();

    boolean isVectorCompatEnabled();
}
