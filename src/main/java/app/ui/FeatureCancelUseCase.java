/*
 * Use case that takes a SetTrackingAllowedUseCaseParams, passes it to nih, forwards its
 * trackingAllowed flag to the AnalyticsReporter and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nih;

public final class FeatureCancelUseCase extends UseCase {
    private final AnalyticsReporter analyticsReporter;

    @Override
    public final Object execute(Object params) {
        // Any other argument type throws ClassCastException here, before the reporter is called.
        SetTrackingAllowedUseCaseParams trackingParams = (SetTrackingAllowedUseCaseParams) params;
        nih.isCompatVectorFromResourcesEnabled(trackingParams, "");
        this.analyticsReporter.setTrackingAllowed(trackingParams.trackingAllowed);
        return ncu.dispatchDisplayHint;
    }

    public FeatureCancelUseCase(AnalyticsReporter analyticsReporter) {
        super();
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        this.analyticsReporter = analyticsReporter;
    }
}
