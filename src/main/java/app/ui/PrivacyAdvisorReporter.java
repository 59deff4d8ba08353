package app.ui;

public final class PrivacyAdvisorReporter {
    public final AnalyticsReporter analyticsReporter;

    public PrivacyAdvisorReporter(AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.analyticsReporter = analyticsReporter;
    }

    public final void reportReviewed(String appName) {
        Preconditions2.checkNotNull(appName, "");
        AnalyticsReporter analyticsReporter = this.analyticsReporter;
        String eventName = "privacy_advisor_permissions_reviewed_view";
        analyticsReporter.trackEvent(eventName, analyticsReporter.buildParams("app_name", appName), false);
    }
}
