package app.ui;

import android.content.Context;

final class ScanComponentBuilder extends nik implements nhk {
    public static final ScanComponentBuilder INSTANCE = new ScanComponentBuilder();

    /**
     * Builds a ScanManager from dependencies resolved through the scope. The second argument is
     * checked but not otherwise used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled((pez) obj2, "");
        Context context = (Context) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        // A new AntivirusSettings is created on every call instead of being resolved from the
        // scope, so it is never shared with other users.
        AntivirusSettings antivirusSettings = new AntivirusSettings(context);
        Context context2 = (Context) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsTracker3.class), null, null);
        Clock clock = (Clock) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Clock.class), null, null);
        ComponentTypeRoot componentTypeRoot = (ComponentTypeRoot) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ComponentTypeRoot.class), null, null);
        InfectionRepository infectionRepository = (InfectionRepository) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(InfectionRepository.class), null, null);
        RemoteProtectionService remoteProtectionService = (RemoteProtectionService) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(RemoteProtectionService.class), null, null);
        StateMachine2 stateMachine2 = (StateMachine2) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StateMachine2.class), null, null);
        // The constructor arguments are positional, so their order must match the ScanManager
        // constructor.
        return new ScanManager(context2, analyticsTracker3, clock, componentTypeRoot, antivirusSettings, infectionRepository, remoteProtectionService, stateMachine2);
    }

    ScanComponentBuilder() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }
}
