/*
 * Builds a FeatureGate from dependencies resolved out of a Koin scope, through a shared
 * two-argument factory function. SettingsAccessor is read first, and its feature flags decide
 * which optional collaborators are resolved at all; a collaborator whose feature is off is never
 * looked up and reaches FeatureGate as null.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class FeatureGateProvider extends Lambda<FeatureGate> implements Function2<Scope, ParametersHolder, FeatureGate> {
    public static final FeatureGateProvider INSTANCE = new FeatureGateProvider();

    FeatureGateProvider() {
        // Arity 2 matches the Scope and ParametersHolder arguments taken by invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FeatureGate invoke(Scope host, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // SettingsAccessor is resolved anew for each check; both flags are read once here and
        // reused below for the scanner and license lookups.
        boolean antivirusEnabled = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled(Feature2.ANTIVIRUS);
        boolean keyEnabled = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled(Feature2.KEY);
        // Optional dependencies are only resolved when their feature is available; otherwise null is passed.
        DataSource loadDeviceRequest = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).getUninstall() ? (DataSource) host.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null) : null;
        PushInbox eventBus = (PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // With the antivirus feature off, no ScanStateObserver binding is requested, so none needs
        // to exist in the scope.
        ScanStateObserver scanTaskSource = antivirusEnabled ? (ScanStateObserver) host.get(Reflection.getOrCreateKotlinClass(ScanStateObserver.class), null, null) : null;
        OnboardingCompletionUseCase onboardingProvider = (OnboardingCompletionUseCase) host.get(Reflection.getOrCreateKotlinClass(OnboardingCompletionUseCase.class), null, null);
        ScanResultMapper dataMapper = (ScanResultMapper) host.get(Reflection.getOrCreateKotlinClass(ScanResultMapper.class), null, null);
        ResourceFlowAdapter licenseProvider = keyEnabled ? (ResourceFlowAdapter) host.get(Reflection.getOrCreateKotlinClass(ResourceFlowAdapter.class), null, null) : null;
        BooleanEventSource settingsProvider = (BooleanEventSource) host.get(Reflection.getOrCreateKotlinClass(BooleanEventSource.class), null, null);
        // Constructor order differs from resolution order: the device data source, resolved first,
        // is passed sixth.
        return new FeatureGate(eventBus, scanTaskSource, onboardingProvider, dataMapper, licenseProvider, loadDeviceRequest, settingsProvider);
    }
}
