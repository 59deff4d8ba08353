package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for PrivacySettingsPresenter: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * Its coroutine context is the IO dispatcher, as most of the app's definitions give theirs. The
 * parameters are not read.
 */
final class ProviderFunction49 extends Lambda<PrivacySettingsPresenter> implements Function2<Scope, ParametersHolder, PrivacySettingsPresenter> {
    public static final ProviderFunction49 INSTANCE = new ProviderFunction49();

    @Override
    public final PrivacySettingsPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new PrivacySettingsPresenter(
                (StateObserver) scope.get(njb.setBoundsViewOutlineProvider(StateObserver.class), null, null),
                (UserRoleHandler) scope.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null),
                (VpnFeatureTracker) scope.get(njb.setBoundsViewOutlineProvider(VpnFeatureTracker.class), null, null),
                (StateSource) scope.get(njb.setBoundsViewOutlineProvider(StateSource.class), null, null),
                (FeatureFlagSource) scope.get(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null),
                (PowerWhitelistMonitor) scope.get(njb.setBoundsViewOutlineProvider(PowerWhitelistMonitor.class), null, null),
                (ToggleSubscriber) scope.get(njb.setBoundsViewOutlineProvider(ToggleSubscriber.class), null, null),
                (DrawableStateBinder) scope.get(njb.setBoundsViewOutlineProvider(DrawableStateBinder.class), null, null),
                (SmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction49() {
        super(2);
    }
}
