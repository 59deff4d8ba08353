package app.ui;

/**
 * Supplies the abbreviated month-day format and a vector-compat flag.
 */
public interface DateFormatSource {
    String abbrMonthDayFormat();

    /** abbrMonthDayFormat (its one String member) under the name TokenCallback reads the token by. */
    default String getToken() { return abbrMonthDayFormat(); }

    boolean isVectorCompatEnabled();

    /** Run once by the web process's pre-init (WebDataPreInitUseCase) before it starts the log; AppInfoProvider is the source it is built with there (doubt: from the name). */
    void load();
}
