package app.ui;

/**
 * Holds an AnalyticsReporter that is checked with Preconditions2 when stored, plus a mutable text
 * field that starts empty.
 */
public final class ConfigWrapper {
    final AnalyticsReporter reporter;
    String text;

    public ConfigWrapper(AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.reporter = analyticsReporter;
        this.text = "";
    }
}
