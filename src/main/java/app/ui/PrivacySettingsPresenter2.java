package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The privacy settings screen's view model (PrivacySettingsFragment resolves it; Koin builds it in
 * DetailComponentsFactory from sixteen dependencies). Written from its callers. The states are named
 * as the fragment reads them; PrivacySettingsKt shows them as: the Wi-Fi protection switch
 * (personalized ads state, set by setAdsPersonalization), the trusted networks (wifi status), the
 * tracking protection switch (location state, set by setCrashReporting) and the bypass row's count
 * (retention value). refresh loads those from the product service's use cases: the Wi-Fi protection
 * is the VPN's active state (StateObserver, as VpnController reads it), the tracking protection
 * OutlineSubscriber's flag, the trusted networks ViewColorSubscriber's status and the count the apps
 * that bypass the VPN (LaunchableApps); the switches hand on to ProtectionStateUpdate and
 * ApplyTrackingProtection. The kill switch (safe browsing state, setUsageStats) and the browsing
 * protection (sync state, setLocationEnabled) keep what their toggles set.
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
    private final MediatorLiveData<TrustedWifiStatus> wifiStatusState = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> safeBrowsingState = new MutableLiveData<>();
    private final MediatorLiveData<Integer> retentionValue = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> personalizedAdsState = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> locationState = new MediatorLiveData<>();
    /** The bypass apps' flow as LiveData, replaced on each refresh (the list may have changed on its screen). */
    private LiveData<Result2<VpnBypassApps>> bypassApps;
    private boolean loaded;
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

    /** The Wi-Fi protection switch: the VPN's connection mode, the VPN setting following. */
    public final void setAdsPersonalization(boolean enabled) {
        protectionStateUpdate.executeSync(new SetWifiProtectionUseCaseParams(enabled, true));
    }

    /** The tracking protection switch, as the user sets it. */
    public final void setCrashReporting(boolean enabled) {
        applyTrackingProtection.executeSync(new TrackingProtectionParams(enabled));
    }

    /** The kill switch (the state it shows). */
    public final void setUsageStats(boolean enabled) { safeBrowsingState.setValue(enabled); }

    /** The browsing protection switch (the state it shows). */
    public final void setLocationEnabled(boolean enabled) { syncState.setValue(enabled); }

    /**
     * Loads the states (on each resume): the use cases' results are joined to them once; the bypass
     * apps are read anew each time.
     */
    public final void refresh() {
        if (!loaded) {
            loaded = true;
            load(stateObserver, personalizedAdsState);
            load(outlineSubscriber, locationState);
            load(viewColorSubscriber, wifiStatusState);
        }
        if (bypassApps != null) {
            retentionValue.removeSource(bypassApps);
        }
        bypassApps = FlowLiveDataConversions.asLiveData(launchableApps.execute(new ObserveVpnBypassAppsUseCaseParams(false)),
                EmptyCoroutineContext.INSTANCE, 0L);
        retentionValue.addSource(bypassApps, result -> {
            if (result instanceof Result2.Success) {
                retentionValue.setValue(((Result2.Success<VpnBypassApps>) result).value.selectedApps.size());
            }
        });
    }

    /** As refresh (the bypass row's return). */
    public final void reload() {
        refresh();
    }

    /** Runs the use case and keeps each value it reports in the state. */
    @SuppressWarnings("unchecked")
    private static <T> void load(CallbackUseCase useCase, MediatorLiveData<T> state) {
        useCase.execute(kotlin.Unit.INSTANCE);
        state.addSource((LiveData<Result2<T>>) (LiveData) useCase.liveResult, result -> {
            if (result instanceof Result2.Success) {
                state.setValue(((Result2.Success<T>) result).value);
            }
        });
    }

    /** The obfuscator's indirect-call entry (an index pair and a stamp pick the method): refuses, as dispatch.Invoker. */
    public static Object logIdentity(Object[] args, int selector, int offset, int seed) {
        throw new UnsupportedOperationException("obfuscator indirect call");
    }
}
