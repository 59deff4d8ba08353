/*
 * Creates a PrivacySettingsPresenter2 from sixteen dependencies, each fetched by type from the
 * Koin scope passed in. The registrar binds the shared INSTANCE as a factory definition for that
 * presenter type, so Koin calls invoke on every request and each call yields a new presenter.
 * Whether each dependency is shared or created fresh is decided by that dependency's own
 * definition, not here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DetailComponentsFactory extends LambdaBase implements Function22 {

    /**
     * The class holds no state, so one instance can serve every definition that refers to it.
     */
    public static final DetailComponentsFactory INSTANCE = new DetailComponentsFactory();

    DetailComponentsFactory() {
        super(2);
    }

    /**
     * Casts its two untyped arguments to the Scope and the ParametersHolder. The holder is only
     * null-checked and never read, so no parameter supplied at the call site reaches the
     * presenter.
     */
    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // Lookups run from top to bottom. If any of these types has no definition in the scope,
        // Koin throws at that lookup and no presenter is built, even though earlier lookups
        // already succeeded.
        ApplyBypassUseCase applyBypassUseCase = (ApplyBypassUseCase) host.get(Reflection.getKotlinClass(ApplyBypassUseCase.class), null, null);
        ApplyTrackingProtection applyTrackingProtection = (ApplyTrackingProtection) host.get(Reflection.getKotlinClass(ApplyTrackingProtection.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        FlowSubscriber flowSubscriber = (FlowSubscriber) host.get(Reflection.getKotlinClass(FlowSubscriber.class), null, null);
        OutlineSubscriber outlineSubscriber = (OutlineSubscriber) host.get(Reflection.getKotlinClass(OutlineSubscriber.class), null, null);
        ViewColorSubscriber viewColorSubscriber = (ViewColorSubscriber) host.get(Reflection.getKotlinClass(ViewColorSubscriber.class), null, null);
        BaseMotionUseCase baseMotionUseCase = (BaseMotionUseCase) host.get(Reflection.getKotlinClass(BaseMotionUseCase.class), null, null);
        LocationStateProvider locationStateProvider = (LocationStateProvider) host.get(Reflection.getKotlinClass(LocationStateProvider.class), null, null);
        EditTextFlowProvider editTextFlowProvider = (EditTextFlowProvider) host.get(Reflection.getKotlinClass(EditTextFlowProvider.class), null, null);
        AutofillSettingAdapter autofillSettingAdapter = (AutofillSettingAdapter) host.get(Reflection.getKotlinClass(AutofillSettingAdapter.class), null, null);
        LaunchableApps launchableApps = (LaunchableApps) host.get(Reflection.getKotlinClass(LaunchableApps.class), null, null);
        ProtectionStateUpdate protectionStateUpdate = (ProtectionStateUpdate) host.get(Reflection.getKotlinClass(ProtectionStateUpdate.class), null, null);
        ZoneFormatFlow zoneFormatFlow = (ZoneFormatFlow) host.get(Reflection.getKotlinClass(ZoneFormatFlow.class), null, null);
        StateObserver stateObserver = (StateObserver) host.get(Reflection.getKotlinClass(StateObserver.class), null, null);
        BannerStateSource bannerStateSource = (BannerStateSource) host.get(Reflection.getKotlinClass(BannerStateSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        // The variables go to the constructor in the same order they were resolved. A new
        // dependency therefore needs both a lookup above and the matching constructor position
        // here.
        return new PrivacySettingsPresenter2(applyBypassUseCase, applyTrackingProtection, navigateManuallyUseCase, flowSubscriber, outlineSubscriber, viewColorSubscriber, baseMotionUseCase, locationStateProvider, editTextFlowProvider, autofillSettingAdapter, launchableApps, protectionStateUpdate, zoneFormatFlow, stateObserver, bannerStateSource, analyticsReporter);
    }
}
