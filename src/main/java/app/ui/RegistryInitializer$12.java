package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$12 extends nik implements nhk {

    public static final RegistryInitializer$12 INSTANCE = new RegistryInitializer$12();

    RegistryInitializer$12() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Eleven lookups run in this order before construction. Each one throws ClassCastException
        // if factory returns another type.
        StateController stateController = (StateController) factory.get(njb.setBoundsViewOutlineProvider(StateController.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) factory.get(njb.setBoundsViewOutlineProvider(OverlayPermissionCheck.class), null, null);
        FlowObserver flowObserver = (FlowObserver) factory.get(njb.setBoundsViewOutlineProvider(FlowObserver.class), null, null);
        ClockSource clockSource = (ClockSource) factory.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        AccessibilityEventAnalyzer accessibilityEventAnalyzer = (AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null);
        AccountSessionService accountSessionService = (AccountSessionService) factory.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null);
        // ExpandableListPresenter is resolved seventh but passed first, and ClockSource is
        // resolved fourth but passed seventh.
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null);
        ChromeProtectionTracker chromeProtectionTracker = (ChromeProtectionTracker) factory.get(njb.setBoundsViewOutlineProvider(ChromeProtectionTracker.class), null, null);
        // IndicatorController's own lambda resolves ExpandableListPresenter again. So building one
        // ViewStateController asks factory for that type at least twice.
        IndicatorController indicatorController = (IndicatorController) factory.get(njb.setBoundsViewOutlineProvider(IndicatorController.class), null, null);
        FeatureChecker featureChecker = (FeatureChecker) factory.get(njb.setBoundsViewOutlineProvider(FeatureChecker.class), null, null);
        UserConsentEvaluator userConsentEvaluator = (UserConsentEvaluator) factory.get(njb.setBoundsViewOutlineProvider(UserConsentEvaluator.class), null, null);
        // Only the constructor's parameter order decides the wiring. The order of the locals above
        // only decides the order of lookups.
        return new ViewStateController(expandableListPresenter, stateController, flowObserver, overlayPermissionCheck, accessibilityEventAnalyzer, accountSessionService, clockSource, chromeProtectionTracker, featureChecker, indicatorController, userConsentEvaluator);
    }
}
