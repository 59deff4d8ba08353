/*
 * Builds a VpnPresenter by resolving its twenty-two constructor dependencies from the scope handed
 * in by the container. ScreenDescriptorFactory registers it as the factory lambda for
 * VpnPresenter, so it runs on every lookup of that type.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MainChildrenFactory extends Lambda<VpnPresenter> implements Function22<Scope, ParametersHolder, VpnPresenter> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final MainChildrenFactory INSTANCE = new MainChildrenFactory();

    MainChildrenFactory() {
        super(2);
    }

    /**
     * Each call builds a new VpnPresenter. Whether its dependencies are shared with other screens
     * depends on how those types are defined, because get returns whatever their own definitions
     * produce.
     */
    @Override
    public final VpnPresenter invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Each get asks for the unqualified definition of its type, in argument order. If
        // AnalyticsReporter or NavigateManuallyUseCase is defined as a factory, this presenter
        // receives its own copy; if single, it shares the object with the other factories here
        // that resolve it. ResultSubscriber2 and ResultSubscriber are distinct classes, each
        // looked up under its own key.
        return new VpnPresenter(
            (SetWifiProtectionUseCase) componentHost3.get(Reflection.getKClass(SetWifiProtectionUseCase.class), null, null),
            (VpnSettingAdapter) componentHost3.get(Reflection.getKClass(VpnSettingAdapter.class), null, null),
            (OutlineProvider) componentHost3.get(Reflection.getKClass(OutlineProvider.class), null, null),
            (ExemptionQuery) componentHost3.get(Reflection.getKClass(ExemptionQuery.class), null, null),
            (VpnFeatureTracker) componentHost3.get(Reflection.getKClass(VpnFeatureTracker.class), null, null),
            (EventDispatcher) componentHost3.get(Reflection.getKClass(EventDispatcher.class), null, null),
            (NavigateManuallyUseCase) componentHost3.get(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AvailabilityTracker) componentHost3.get(Reflection.getKClass(AvailabilityTracker.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (BooleanSettingAdapter) componentHost3.get(Reflection.getKClass(BooleanSettingAdapter.class), null, null),
            (DetailPresenter) componentHost3.get(Reflection.getKClass(DetailPresenter.class), null, null),
            (BannerStateSource) componentHost3.get(Reflection.getKClass(BannerStateSource.class), null, null),
            (LiteModeController) componentHost3.get(Reflection.getKClass(LiteModeController.class), null, null),
            (DisplayHintDispatcher) componentHost3.get(Reflection.getKClass(DisplayHintDispatcher.class), null, null),
            (BitmapLoader) componentHost3.get(Reflection.getKClass(BitmapLoader.class), null, null),
            (ResultSubscriber2) componentHost3.get(Reflection.getKClass(ResultSubscriber2.class), null, null),
            (ResultSubscriber) componentHost3.get(Reflection.getKClass(ResultSubscriber.class), null, null),
            (StatusPresenter) componentHost3.get(Reflection.getKClass(StatusPresenter.class), null, null),
            (ToggleProtection) componentHost3.get(Reflection.getKClass(ToggleProtection.class), null, null),
            (ZoneFormatFlow) componentHost3.get(Reflection.getKClass(ZoneFormatFlow.class), null, null),
            (DayFormatFlow) componentHost3.get(Reflection.getKClass(DayFormatFlow.class), null, null),
            (StateSource) componentHost3.get(Reflection.getKClass(StateSource.class), null, null));
    }
}
