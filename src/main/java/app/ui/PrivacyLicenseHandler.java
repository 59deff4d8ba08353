package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;

public final class PrivacyLicenseHandler extends UseCase {
    private final EnableToggle enableToggle;

    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final AnalyticsReporter analyticsReporter;


    public PrivacyLicenseHandler(EnableToggle toggleUseCase, NavigateManuallyUseCase navigateManuallyUseCase, AnalyticsReporter analyticsReporter) {
        super();

        nih.isCompatVectorFromResourcesEnabled(toggleUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(navigateManuallyUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        enableToggle = toggleUseCase;

        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.analyticsReporter = analyticsReporter;
    }

    @Override
    public final Object execute(Object params) {
        nih.isCompatVectorFromResourcesEnabled((Unit) params, "");

        // The toggle is invoked before the event is tracked and the navigation starts, so it has
        // already run if a later step throws.
        enableToggle.invoke(Boolean.TRUE);
        analyticsReporter.trackEvent("privacy_sub_license_received_event", (String) null, null, false);

        UseCase useCase = navigateManuallyUseCase;
        // The dialog key is cast to AlertSource.Callback to build NavigationParams.
        AlertSource.Callback key = (AlertSource.Callback) DialogKeys.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
        navigateManuallyUseCase.navigate(new NavigationParams(key));

        return ncu.dispatchDisplayHint;
    }
}
