package app.ui;

public final class PrivacyAdvisorReporter {
    public final AnalyticsReporter analyticsReporter;
    /** analyticsReporter under the name AppSettingsLauncher reads it by. */
    public final AnalyticsReporter analytics;

    public PrivacyAdvisorReporter(AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.analyticsReporter = analyticsReporter;
        this.analytics = analyticsReporter;
    }

    public final void reportReviewed(String appName) {
        Preconditions2.checkNotNull(appName, "");
        AnalyticsReporter analyticsReporter = this.analyticsReporter;
        String eventName = "privacy_advisor_permissions_reviewed_view";
        analyticsReporter.trackEvent(eventName, analyticsReporter.buildParams("app_name", appName), false);
    }

    /** reportReviewed under the name ItemListPresenter calls (the app selected in the package list, on its way to the permission list). */
    public final void report(String appName) {
        reportReviewed(appName);
    }
}
