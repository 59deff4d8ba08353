/*
 * Produces a HeartbeatController from the Koin scope. It passes eight dependencies resolved
 * unconditionally, plus a ScanViewContract that is resolved only when scanning is enabled.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class FeatureSetFactory extends LambdaBase implements Function2 {
    public static final FeatureSetFactory INSTANCE = new FeatureSetFactory();

    FeatureSetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // isScanningEnabled() is read on each resolution. When it returns false, the
        // ScanViewContract definition is never touched and null goes in as the controller's second
        // argument, the same gating BootReceiverSetupFactory uses.
        ScanViewContract scanViewContract = ((SettingsAccessor) host.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null)).isScanningEnabled() ? (ScanViewContract) host.get(njb.setBoundsViewOutlineProvider(ScanViewContract.class), null, null) : null;
        // The remaining lookups run inline in argument order, so the first type without a
        // definition makes Koin throw and stops construction there.
        return new HeartbeatController((DateStateSource) host.get(njb.setBoundsViewOutlineProvider(DateStateSource.class), null, null), scanViewContract, (AnalyticsReporter) host.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null), (InboxSettings) host.get(njb.setBoundsViewOutlineProvider(InboxSettings.class), null, null), (NotificationHost) host.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (EulaRefreshAction) host.get(njb.setBoundsViewOutlineProvider(EulaRefreshAction.class), null, null), (ShareController) host.get(njb.setBoundsViewOutlineProvider(ShareController.class), null, null), (CompatTransform) host.get(njb.setBoundsViewOutlineProvider(CompatTransform.class), null, null), (SafeDecoder) host.get(njb.setBoundsViewOutlineProvider(SafeDecoder.class), null, null));
    }
}
