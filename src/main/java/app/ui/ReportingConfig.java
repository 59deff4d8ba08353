package app.ui;

/**
 * What HeyFactory builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 *
 */
public final class ReportingConfig {
    private final AnalyticsReporter analyticsReporter;
    private final UserAgent userAgent;

    public ReportingConfig(AnalyticsReporter analyticsReporter, UserAgent userAgent) {
        this.analyticsReporter = analyticsReporter;
        this.userAgent = userAgent;
    }
}
