package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds InfectionDetailsPresenter from eight scope dependencies. ComputationScheduler3 and
 * ComputationScheduler are separate types, and both are needed.
 */
final class ComponentFactory3 extends nik implements nhk {
    public static final ComponentFactory3 INSTANCE = new ComponentFactory3();

    ComponentFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        pfe scope = (pfe) arg1;
        pez parameters = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        DeeplinkHandler2 deeplinkHandler2 = (DeeplinkHandler2) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(DeeplinkHandler2.class), null, null);
        ScanSettings scanSettings = (ScanSettings) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanSettings.class), null, null);
        ComputationScheduler3 computationScheduler3 = (ComputationScheduler3) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ComputationScheduler3.class), null, null);
        InfectedFilesObserver infectedFilesObserver = (InfectedFilesObserver) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(InfectedFilesObserver.class), null, null);
        ScanResultHandler2 scanResultHandler2 = (ScanResultHandler2) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanResultHandler2.class), null, null);
        ComputationScheduler computationScheduler = (ComputationScheduler) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ComputationScheduler.class), null, null);
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsTracker3.class), null, null);
        ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
        // The arguments follow lookup order exactly. If either is reordered, the other must be
        // kept in step, because the constructor is positional.
        return new InfectionDetailsPresenter(deeplinkHandler2, scanSettings, computationScheduler3, infectedFilesObserver,
                scanResultHandler2, computationScheduler, analyticsTracker3, scanEnabledAction);
    }
}
