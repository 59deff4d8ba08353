package app.ui;

/**
 * Part of the LicenseClient stand-in (see there): the interceptor LicenseClientFactory builds over the
 * AnalyticsReporter and hands to the FlowDispatcher. No request reaches a server here, so it holds the
 * reporter only.
 */
public final class ReportingInterceptor {
    private final AnalyticsReporter reporter;

    public ReportingInterceptor(AnalyticsReporter reporter) {
        this.reporter = reporter;
    }
}
