/*
 * Koin definition body that builds a ScanManager. It resolves each dependency from the scope by
 * class and passes them, together with a newly made ScanSettings, into the ScanManager
 * constructor. The parameters holder is not otherwise read. The one shared INSTANCE is what
 * ScanComponentInitializer registers for ScanViewContract.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanComponentBuilder extends nik implements nhk {
    public static final ScanComponentBuilder INSTANCE = new ScanComponentBuilder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled((ParametersHolder) obj2, "");
        // This Context is used only to construct ScanSettings; ScanManager gets its own Context
        // from a separate lookup below.
        Context context = (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        // A new ScanSettings is created on every call instead of being resolved from the
        // scope, so it is never shared with other users.
        ScanSettings antivirusSettings = new ScanSettings(context);
        Context context2 = (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null);
        // Each lookup passes no qualifier and no parameters, so every one of these types must have
        // an unqualified definition reachable from this scope, or Koin fails at resolution.
        AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        ClockSource clock = (ClockSource) scope.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        PurchaseController componentTypeRoot = (PurchaseController) scope.get(njb.setBoundsViewOutlineProvider(PurchaseController.class), null, null);
        InfectionRepository infectionRepository = (InfectionRepository) scope.get(njb.setBoundsViewOutlineProvider(InfectionRepository.class), null, null);
        RemoteProtectionService remoteProtectionService = (RemoteProtectionService) scope.get(njb.setBoundsViewOutlineProvider(RemoteProtectionService.class), null, null);
        StateMachine2 stateMachine2 = (StateMachine2) scope.get(njb.setBoundsViewOutlineProvider(StateMachine2.class), null, null);
        // Arguments are positional and must follow ScanManager's constructor order, with the fresh
        // settings in fifth place.
        return new ScanManager(context2, analyticsTracker3, clock, componentTypeRoot, antivirusSettings, infectionRepository, remoteProtectionService, stateMachine2);
    }

    ScanComponentBuilder() {
        super(2);
    }
}
