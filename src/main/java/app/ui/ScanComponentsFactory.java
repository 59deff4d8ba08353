/*
 * Builds a SettingsController2 from nineteen dependencies resolved from the Koin scope, three of
 * which are gated on two feature flags. A SettingsAccessor is resolved first and queried for
 * Feature2.KEY and Feature2.ANTIVIRUS. The answers decide whether the gated lookups happen, and
 * any that are skipped reach the controller as null. All other lookups are unconditional and use
 * no qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanComponentsFactory extends LambdaBase implements Function22 {

    public static final ScanComponentsFactory INSTANCE = new ScanComponentsFactory();

    ScanComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(Reflection.getKotlinClass(SettingsAccessor.class), null, null);
        // Both flags are read before any other dependency is looked up and are reused below, so a
        // setting change affects only controllers created afterwards.
        boolean keyEnabled = settingsAccessor.isEnabled(Feature2.KEY);
        boolean antivirusEnabled = settingsAccessor.isEnabled(Feature2.ANTIVIRUS);
        ProviderDelegate providerDelegate = (ProviderDelegate) host.get(Reflection.getKotlinClass(ProviderDelegate.class), null, null);
        FeatureCancelUseCase featureCancelUseCase = (FeatureCancelUseCase) host.get(Reflection.getKotlinClass(FeatureCancelUseCase.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) host.get(Reflection.getKotlinClass(UserInfoMapper.class), null, null);
        ComponentX componentX = (ComponentX) host.get(Reflection.getKotlinClass(ComponentX.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        SafeBrowsingChecker2 safeBrowsingChecker2 = (SafeBrowsingChecker2) host.get(Reflection.getKotlinClass(SafeBrowsingChecker2.class), null, null);
        // This lookup depends only on the antivirus flag. With antivirusEnabled false the lookup
        // is skipped, AvailabilityStateController needs no definition, and the controller receives
        // null in its seventh argument.
        AvailabilityStateController availabilityStateController = antivirusEnabled ? (AvailabilityStateController) host.get(Reflection.getKotlinClass(AvailabilityStateController.class), null, null) : null;
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) host.get(Reflection.getKotlinClass(AvailabilityTracker.class), null, null);
        StateHandler stateHandler = (StateHandler) host.get(Reflection.getKotlinClass(StateHandler.class), null, null);
        // These two lookups depend on the key flag together. If keyEnabled is false and
        // antivirusEnabled is true, the tenth and eleventh arguments are null while
        // AvailabilityStateController is still resolved.
        BooleanResultMapper2 booleanResultMapper2 = keyEnabled ? (BooleanResultMapper2) host.get(Reflection.getKotlinClass(BooleanResultMapper2.class), null, null) : null;
        VaultSettingsProvider vaultSettingsProvider = keyEnabled ? (VaultSettingsProvider) host.get(Reflection.getKotlinClass(VaultSettingsProvider.class), null, null) : null;
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        OpenDeleteAccountUrlUseCase openDeleteAccountUrlUseCase = (OpenDeleteAccountUrlUseCase) host.get(Reflection.getKotlinClass(OpenDeleteAccountUrlUseCase.class), null, null);
        ValidateNonEmptyUseCase validateNonEmptyUseCase = (ValidateNonEmptyUseCase) host.get(Reflection.getKotlinClass(ValidateNonEmptyUseCase.class), null, null);
        WhitelistResultMapper whitelistResultMapper = (WhitelistResultMapper) host.get(Reflection.getKotlinClass(WhitelistResultMapper.class), null, null);
        // The local stateController2 holds the SafeBrowsingHost instance and is passed as the
        // sixteenth constructor argument.
        SafeBrowsingHost stateController2 = (SafeBrowsingHost) host.get(Reflection.getKotlinClass(SafeBrowsingHost.class), null, null);
        FlowBuilder flowBuilder = (FlowBuilder) host.get(Reflection.getKotlinClass(FlowBuilder.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) host.get(Reflection.getKotlinClass(FlowCombiner.class), null, null);
        CombinedFlagsHolder combinedFlagsHolder = (CombinedFlagsHolder) host.get(Reflection.getKotlinClass(CombinedFlagsHolder.class), null, null);
        // flowBuilder is resolved before flowCombiner but is passed last, after
        // combinedFlagsHolder. Keep this list in step with the constructor's parameter order
        // whenever a dependency is added or moved.
        return new SettingsController2(providerDelegate, featureCancelUseCase, userInfoMapper, componentX, navigateManuallyUseCase, safeBrowsingChecker2, availabilityStateController, availabilityTracker, stateHandler, booleanResultMapper2, vaultSettingsProvider, analyticsReporter, openDeleteAccountUrlUseCase, validateNonEmptyUseCase, whitelistResultMapper, stateController2, flowCombiner, combinedFlagsHolder, flowBuilder);
    }
}
