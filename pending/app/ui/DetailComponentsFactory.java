package app.ui;

/**
 * Builds a PrivacySettingsPresenter2 from sixteen dependencies resolved out of the host.
 * ScreenComponentsRegistrar binds it under that type.
 */
final class DetailComponentsFactory extends LambdaBase implements Function22 {

    public static final DetailComponentsFactory INSTANCE = new DetailComponentsFactory();

    DetailComponentsFactory() {
        // The 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        ComponentHost3 host = (ComponentHost3) hostObject;
        RequestContext2 context = (RequestContext2) contextObject;
        // A null passes the casts above, so these checks are where a null host or context fails.
        // The context is checked but never used after this.
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // Every dependency is resolved again on each invoke, with null in both trailing slots. A
        // type the host cannot resolve fails the whole build here.
        ApplyBypassUseCase applyBypassUseCase = (ApplyBypassUseCase) host.resolve(Reflection.getKotlinClass(ApplyBypassUseCase.class), null, null);
        ApplyTrackingProtection applyTrackingProtection = (ApplyTrackingProtection) host.resolve(Reflection.getKotlinClass(ApplyTrackingProtection.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.resolve(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        FlowSubscriber flowSubscriber = (FlowSubscriber) host.resolve(Reflection.getKotlinClass(FlowSubscriber.class), null, null);
        OutlineSubscriber outlineSubscriber = (OutlineSubscriber) host.resolve(Reflection.getKotlinClass(OutlineSubscriber.class), null, null);
        ViewColorSubscriber viewColorSubscriber = (ViewColorSubscriber) host.resolve(Reflection.getKotlinClass(ViewColorSubscriber.class), null, null);
        BaseMotionUseCase baseMotionUseCase = (BaseMotionUseCase) host.resolve(Reflection.getKotlinClass(BaseMotionUseCase.class), null, null);
        LocationStateProvider locationStateProvider = (LocationStateProvider) host.resolve(Reflection.getKotlinClass(LocationStateProvider.class), null, null);
        EditTextFlowProvider editTextFlowProvider = (EditTextFlowProvider) host.resolve(Reflection.getKotlinClass(EditTextFlowProvider.class), null, null);
        AutofillSettingAdapter autofillSettingAdapter = (AutofillSettingAdapter) host.resolve(Reflection.getKotlinClass(AutofillSettingAdapter.class), null, null);
        LaunchableApps launchableApps = (LaunchableApps) host.resolve(Reflection.getKotlinClass(LaunchableApps.class), null, null);
        ProtectionStateUpdate protectionStateUpdate = (ProtectionStateUpdate) host.resolve(Reflection.getKotlinClass(ProtectionStateUpdate.class), null, null);
        ZoneFormatFlow zoneFormatFlow = (ZoneFormatFlow) host.resolve(Reflection.getKotlinClass(ZoneFormatFlow.class), null, null);
        StateObserver stateObserver = (StateObserver) host.resolve(Reflection.getKotlinClass(StateObserver.class), null, null);
        BannerStateSource bannerStateSource = (BannerStateSource) host.resolve(Reflection.getKotlinClass(BannerStateSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.resolve(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        // Arguments are positional in constructor order, which here is the same as the resolve
        // order.
        return new PrivacySettingsPresenter2(applyBypassUseCase, applyTrackingProtection, navigateManuallyUseCase, flowSubscriber, outlineSubscriber, viewColorSubscriber, baseMotionUseCase, locationStateProvider, editTextFlowProvider, autofillSettingAdapter, launchableApps, protectionStateUpdate, zoneFormatFlow, stateObserver, bannerStateSource, analyticsReporter);
    }
}
