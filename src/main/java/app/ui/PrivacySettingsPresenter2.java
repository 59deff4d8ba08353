package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The privacy settings screen's view model (PrivacySettingsFragment resolves it; Koin builds it in
 * DetailComponentsFactory from sixteen dependencies). Written from its callers: each state the
 * screen shows is a store that keeps what its toggle sets. Which dependency feeds which state is not
 * shown, so refresh and reload fetch nothing: they publish the held states again; the dependencies are kept.
 */
public final class PrivacySettingsPresenter2 extends BaseViewModel {
    private final ApplyBypassUseCase applyBypassUseCase;
    private final ApplyTrackingProtection applyTrackingProtection;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final FlowSubscriber flowSubscriber;
    private final OutlineSubscriber outlineSubscriber;
    private final ViewColorSubscriber viewColorSubscriber;
    private final BaseMotionUseCase baseMotionUseCase;
    private final LocationStateProvider locationStateProvider;
    /** The EditTextFlowProvider (its supertype, so this class compiles before that Kotlin file). */
    private final TaskRunner<kotlin.Unit, Boolean> editTextFlowProvider;
    private final AutofillSettingAdapter autofillSettingAdapter;
    private final LaunchableApps launchableApps;
    private final ProtectionStateUpdate protectionStateUpdate;
    private final ZoneFormatFlow zoneFormatFlow;
    private final StateObserver stateObserver;
    private final BannerStateSource bannerStateSource;
    private final AnalyticsReporter analyticsReporter;

    private final MutableLiveData<Boolean> adsPersonalizationState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> crashReportingState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> usageStatsState = new MutableLiveData<>();
    private final MutableLiveData<TrustedWifiStatus> wifiStatusState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> safeBrowsingState = new MutableLiveData<>();
    private final MutableLiveData<Integer> retentionValue = new MutableLiveData<>();
    private final MutableLiveData<Boolean> personalizedAdsState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> locationState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> syncState = new MutableLiveData<>();

    public PrivacySettingsPresenter2(ApplyBypassUseCase applyBypassUseCase, ApplyTrackingProtection applyTrackingProtection,
            NavigateManuallyUseCase navigateManuallyUseCase, FlowSubscriber flowSubscriber, OutlineSubscriber outlineSubscriber,
            ViewColorSubscriber viewColorSubscriber, BaseMotionUseCase baseMotionUseCase, LocationStateProvider locationStateProvider,
            TaskRunner<kotlin.Unit, Boolean> editTextFlowProvider, AutofillSettingAdapter autofillSettingAdapter,
            LaunchableApps launchableApps, ProtectionStateUpdate protectionStateUpdate, ZoneFormatFlow zoneFormatFlow,
            StateObserver stateObserver, BannerStateSource bannerStateSource, AnalyticsReporter analyticsReporter) {
        this.applyBypassUseCase = applyBypassUseCase;
        this.applyTrackingProtection = applyTrackingProtection;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.flowSubscriber = flowSubscriber;
        this.outlineSubscriber = outlineSubscriber;
        this.viewColorSubscriber = viewColorSubscriber;
        this.baseMotionUseCase = baseMotionUseCase;
        this.locationStateProvider = locationStateProvider;
        this.editTextFlowProvider = editTextFlowProvider;
        this.autofillSettingAdapter = autofillSettingAdapter;
        this.launchableApps = launchableApps;
        this.protectionStateUpdate = protectionStateUpdate;
        this.zoneFormatFlow = zoneFormatFlow;
        this.stateObserver = stateObserver;
        this.bannerStateSource = bannerStateSource;
        this.analyticsReporter = analyticsReporter;
    }

    public final LiveData<Boolean> getAdsPersonalizationState() { return adsPersonalizationState; }

    public final LiveData<Boolean> getCrashReportingState() { return crashReportingState; }

    public final LiveData<Boolean> getUsageStatsState() { return usageStatsState; }

    public final LiveData<TrustedWifiStatus> getWifiStatusState() { return wifiStatusState; }

    public final LiveData<Boolean> getSafeBrowsingState() { return safeBrowsingState; }

    public final LiveData<Integer> getRetentionValue() { return retentionValue; }

    public final LiveData<Boolean> getPersonalizedAdsState() { return personalizedAdsState; }

    public final LiveData<Boolean> getLocationState() { return locationState; }

    public final LiveData<Boolean> getSyncState() { return syncState; }

    public final void setAdsPersonalization(boolean enabled) { adsPersonalizationState.setValue(enabled); }

    public final void setCrashReporting(boolean enabled) { crashReportingState.setValue(enabled); }

    public final void setUsageStats(boolean enabled) { usageStatsState.setValue(enabled); }

    public final void setLocationEnabled(boolean enabled) { locationState.setValue(enabled); }

    /** Publishes the held states again; the source of the states is not shown, so nothing is fetched. */
    public final void refresh() {
        republish(adsPersonalizationState);
        republish(crashReportingState);
        republish(usageStatsState);
        republish(wifiStatusState);
        republish(safeBrowsingState);
        republish(retentionValue);
        republish(personalizedAdsState);
        republish(locationState);
        republish(syncState);
    }

    /** As refresh: the held states again, nothing fetched. */
    public final void reload() {
        refresh();
    }

    /** A state not set yet stays unset. */
    private static <T> void republish(MutableLiveData<T> state) {
        T value = state.getValue();
        if (value != null) {
            state.setValue(value);
        }
    }

    /** The obfuscator's indirect-call entry (an index pair and a stamp pick the method): refuses, as dispatch.Invoker. */
    public static Object logIdentity(Object[] args, int selector, int offset, int seed) {
        throw new UnsupportedOperationException("obfuscator indirect call");
    }
}
