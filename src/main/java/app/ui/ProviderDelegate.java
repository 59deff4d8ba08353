package app.ui;

import kotlin.Unit;

/**
 * Reads whether analytics tracking is allowed (built from the AnalyticsReporter alone, as
 * LinkSourceFactory registers it). The licence-terms screen starts its "tracking allowed" choice from
 * it (LicenseTermsPresenter hands that choice to SetTrackingAllowedUseCaseParams on submit), and the
 * settings screen reads it into its state (SettingsController2.refresh).
 */
public final class ProviderDelegate extends UseCase<Unit, Boolean> {
    private final AnalyticsReporter analyticsReporter;

    public ProviderDelegate(AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        this.analyticsReporter = analyticsReporter;
    }

    @Override
    protected final Boolean execute(Unit params) {
        Preconditions2.checkNotNullParameter(params, "");
        return analyticsReporter.isEnabled();
    }
}
