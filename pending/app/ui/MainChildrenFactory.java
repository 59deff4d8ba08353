package app.ui;

/**
 * Builds a new VpnPresenter from twenty-two host lookups on every call. It keeps no fields, so the
 * one shared INSTANCE can serve every binding that uses it.
 */
final class MainChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, VpnPresenter> {
    public static final MainChildrenFactory INSTANCE = new MainChildrenFactory();

    MainChildrenFactory() {
        // The 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public final VpnPresenter invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Null arguments are rejected here, before any dependency lookup runs.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        // Arguments are positional and follow the VpnPresenter constructor order. Every lookup
        // passes null for both trailing arguments. A cast throws ClassCastException if the host
        // returns an object of another type.
        return new VpnPresenter(
            (SetWifiProtectionUseCase) componentHost3.resolve(Reflection.getKClass(SetWifiProtectionUseCase.class), null, null),
            (VpnSettingAdapter) componentHost3.resolve(Reflection.getKClass(VpnSettingAdapter.class), null, null),
            (ConnectionStatusController) componentHost3.resolve(Reflection.getKClass(ConnectionStatusController.class), null, null),
            (ExemptionQuery) componentHost3.resolve(Reflection.getKClass(ExemptionQuery.class), null, null),
            (VpnFeatureTracker) componentHost3.resolve(Reflection.getKClass(VpnFeatureTracker.class), null, null),
            (EventDispatcher) componentHost3.resolve(Reflection.getKClass(EventDispatcher.class), null, null),
            (NavigateManuallyUseCase) componentHost3.resolve(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AvailabilityTracker) componentHost3.resolve(Reflection.getKClass(AvailabilityTracker.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (BooleanSettingAdapter) componentHost3.resolve(Reflection.getKClass(BooleanSettingAdapter.class), null, null),
            (DetailPresenter) componentHost3.resolve(Reflection.getKClass(DetailPresenter.class), null, null),
            (BannerStateSource) componentHost3.resolve(Reflection.getKClass(BannerStateSource.class), null, null),
            (LiteModeController) componentHost3.resolve(Reflection.getKClass(LiteModeController.class), null, null),
            (DisplayHintDispatcher) componentHost3.resolve(Reflection.getKClass(DisplayHintDispatcher.class), null, null),
            (BitmapLoader) componentHost3.resolve(Reflection.getKClass(BitmapLoader.class), null, null),
            (ResultSubscriber2) componentHost3.resolve(Reflection.getKClass(ResultSubscriber2.class), null, null),
            (ResultSubscriber) componentHost3.resolve(Reflection.getKClass(ResultSubscriber.class), null, null),
            (StatusPresenter) componentHost3.resolve(Reflection.getKClass(StatusPresenter.class), null, null),
            (ToggleProtection) componentHost3.resolve(Reflection.getKClass(ToggleProtection.class), null, null),
            (ZoneFormatFlow) componentHost3.resolve(Reflection.getKClass(ZoneFormatFlow.class), null, null),
            (DayFormatFlow) componentHost3.resolve(Reflection.getKClass(DayFormatFlow.class), null, null),
            (StateSource) componentHost3.resolve(Reflection.getKClass(StateSource.class), null, null));
    }
}
