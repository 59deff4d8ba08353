/*
 * Wraps a single SharedPreferences file of measurement state: session timing, app ids,
 * measurement-enabled flags, consent strings and an advertising-id cache. onInitialize opens the
 * file and must run before getPrefs can hand it out. The typed wrappers such as LongPref read and
 * write through getPrefs, so they get its checks too. Most accessors call ensureInitialized first,
 * and writes here go through an Editor committed with apply. Consent writes are gated by a source
 * compatibility check, so a stored setting is replaced only by a compatible source.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

final class MeasurementPrefs extends InitializableDelegate {
    static final Pair<String, Long> EMPTY_PAIR = new Pair<>("", 0L);
    /**
     * Assigned in onInitialize and null before that. hasDeferredAnalyticsCollection tests the
     * field directly instead of calling getPrefs.
     */
    private SharedPreferences preferences;
    private boolean limitAdTracking;
    /**
     * Built in onInitialize and null until then.
     */
    public HealthMonitor healthMonitor;
    /**
     * Clock time from which getAdvertisingIdInfo refetches instead of reusing cachedAdId.
     */
    private long adIdTimestamp;
    /**
     * False only when the file lacked has_been_opened at initialization; the flag is then written,
     * so later initializations see true.
     */
    public boolean hasBeenOpened;
    private String cachedAdId;
    public final LongPref sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
    public final BoolPref startNewSession = new BoolPref(this, "start_new_session", true);
    public final LongPref lastPauseTime = new LongPref(this, "last_pause_time", 0L);
    public final LongPref sessionId = new LongPref(this, "session_id", 0L);
    public final PrefString nonPersonalizedAds = new PrefString(this, "non_personalized_ads", null);
    public final BundlePref lastReceivedUriTimestampsBySource = new BundlePref(this, "last_received_uri_timestamps_by_source", null);
    public final BoolPref allowRemoteDynamite = new BoolPref(this, "allow_remote_dynamite", false);
    public final LongPref firstOpenTime = new LongPref(this, "first_open_time", 0L);
    public final LongPref appInstallTime = new LongPref(this, "app_install_time", 0L);
    public final PrefString appInstanceId = new PrefString(this, "app_instance_id", null);
    public BoolPref appBackgrounded = new BoolPref(this, "app_backgrounded", false);
    public BoolPref deepLinkRetrievalComplete = new BoolPref(this, "deep_link_retrieval_complete", false);
    public LongPref deepLinkRetrievalAttempts = new LongPref(this, "deep_link_retrieval_attempts", 0L);
    public final PrefString firebaseFeatureRollouts = new PrefString(this, "firebase_feature_rollouts", null);
    public final PrefString deferredAttributionCache = new PrefString(this, "deferred_attribution_cache", null);
    public final LongPref deferredAttributionCacheTimestamp = new LongPref(this, "deferred_attribution_cache_timestamp", 0L);
    public final BundlePref defaultEventParameters = new BundlePref(this, "default_event_parameters", null);

    /**
     * Every preference access goes through here, including the field wrappers. checkNotNull
     * rejects a call made before onInitialize has assigned the field.
     */
    protected final SharedPreferences getPrefs() {
        this.ensureInitialized();
        this.ensureAvailable();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    /**
     * Returns the ad id and the limit-ad-tracking flag, fetching from AdvertisingIdClient at most
     * once per duration that the flags give for s.
     */
    final Pair<String, Boolean> getAdvertisingIdInfo(String s) {
        this.ensureInitialized();
        // When both consent-check flags are on and ad-storage consent is absent, returns an empty
        // id without reading or refreshing the cache.
        if (AdIdConsentFlags.isEnabled()
                && this.getFlags().isEnabled(ExperimentFlags.CHECK_CONSENT_FOR_AD_ID)
                && !this.getConsentSettings().getConsent(ConsentSettings2.ConsentKey.AD_STORAGE)) {
            return new Pair<>("", false);
        } else {
            long now = this.getClock().now();
            // Reuse the cached id until its refresh time has passed
            if (cachedAdId != null && now < adIdTimestamp) {
                return new Pair<>(cachedAdId, limitAdTracking);
            } else {
                // The expiry is advanced before the fetch, so a failed fetch still caches an empty
                // id until expiry. For example, now 1000 and duration 500 reuse the cache through
                // 1499 and refetch from 1500.
                adIdTimestamp = now + this.getFlags().getDuration(s);
                // Set only around the fetch and reset after the try, since the catch swallows any
                // Exception.
                AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.getContext());
                    // Cleared first so that a null id from the client is cached as an empty string
                    // rather than a stale id.
                    cachedAdId = "";
                    String id = advertisingIdInfo.getId();
                    if (id != null) {
                        cachedAdId = id;
                    }

                    limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                } catch (Exception e) {
                    this.getLogger().error().log("Unable to get advertising id", e);
                    // limitAdTracking keeps its previous value on failure.
                    cachedAdId = "";
                }

                AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
                return new Pair<>(cachedAdId, limitAdTracking);
            }
        }
    }

    /**
     * Rebuilds a source-to-timestamp map from two parallel arrays in the stored bundle. A missing
     * bundle, a missing array or mismatched lengths all give an empty map.
     */
    final SparseArray<Long> getTriggerUriTimestamps() {
        Bundle bundle = lastReceivedUriTimestampsBySource.getBundle();
        if (bundle == null) {
            return new SparseArray<>();
        } else {
            int[] intArray = bundle.getIntArray("uriSources");
            long[] longArray = bundle.getLongArray("uriTimestamps");
            if (intArray != null && longArray != null) {
                if (intArray.length != longArray.length) {
                    this.getLogger().warn().log("Trigger URI source and timestamp array lengths do not match");
                    return new SparseArray<>();
                } else {
                    SparseArray<Long> array = new SparseArray<>();

                    for (int i = 0; i < intArray.length; i++) {
                        // Pairs match by index: sources [1, 3] with timestamps [100, 200] give
                        // 1→100 and 3→200. A repeated source keeps its later timestamp because put
                        // replaces.
                        array.put(intArray[i], longArray[i]);
                    }

                    return array;
                }
            } else {
                return new SparseArray<>();
            }
        }
    }

    final ConsentSourceInfo getDmaConsentSettings() {
        this.ensureInitialized();
        return ConsentSourceInfo.parse(this.getPrefs().getString("dma_consent_settings", null));
    }

    final ConsentSettings2 getConsentSettings() {
        this.ensureInitialized();
        // Missing keys fall back to "G1" and source 100; isSourceAllowed uses the same default
        // source.
        return ConsentSettings2.parse(this.getPrefs().getString("consent_settings", "G1"), this.getPrefs().getInt("consent_source", 100));
    }

    /**
     * Returns null when use_service was never written, so callers can tell unset from false.
     */
    final Boolean getUseService() {
        this.ensureInitialized();
        if (!this.getPrefs().contains("use_service")) {
            return null;
        } else {
            return this.getPrefs().getBoolean("use_service", false);
        }
    }

    final Boolean getMeasurementEnabledFromApi() {
        this.ensureInitialized();
        // contains is checked first because the default true passed to getBoolean would otherwise
        // hide an unset key. getMeasurementEnabled follows the same pattern.
        if (this.getPrefs().contains("measurement_enabled_from_api")) {
            return this.getPrefs().getBoolean("measurement_enabled_from_api", true);
        } else {
            return null;
        }
    }

    final Boolean getMeasurementEnabled() {
        this.ensureInitialized();
        if (this.getPrefs().contains("measurement_enabled")) {
            return this.getPrefs().getBoolean("measurement_enabled", true);
        } else {
            return null;
        }
    }

    /**
     * Returns the release recorded earlier, or null the first time, and stores the current one.
     * For example, stored "12" with current "13" returns "12" and stores "13". An empty current
     * release leaves the stored value alone.
     */
    protected final String checkOsVersion() {
        this.ensureInitialized();
        String string = this.getPrefs().getString("previous_os_version", null);
        this.getDeviceInfo().ensureAvailable();
        String s = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(s) && !s.equals(string)) {
            SharedPreferences.Editor editor = this.getPrefs().edit();
            editor.putString("previous_os_version", s);
            editor.apply();
        }

        return string;
    }

    final String getAdmobAppId() {
        this.ensureInitialized();
        return this.getPrefs().getString("admob_app_id", null);
    }

    final String getGmpAppId() {
        this.ensureInitialized();
        return this.getPrefs().getString("gmp_app_id", null);
    }

    /**
     * Clears the whole file but carries measurement_enabled across. The value is read before clear
     * because it would be gone afterwards, and every other key, including consent and session
     * keys, is dropped.
     */
    final void resetMeasurementEnabled() {
        this.ensureInitialized();
        Boolean measurementEnabled = this.getMeasurementEnabled();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.clear();
        editor.apply();
        if (measurementEnabled != null) {
            this.setMeasurementEnabled(measurementEnabled);
        }
    }

    @Override
    protected final boolean canInitialize() {
        return true;
    }

    MeasurementPrefs(AppContext appContext) {
        super(appContext);
    }

    @Override
    protected final void onInitialize() {
        // Mode 0 is MODE_PRIVATE. has_been_opened is read before it is written, so the field shows
        // the state the file had before this initialization.
        hasBeenOpened = (preferences = this.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0)).getBoolean("has_been_opened", false);
        if (!hasBeenOpened) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("has_been_opened", true);
            editor.apply();
        }

        // A negative interval from the flag is clamped to 0 before it reaches HealthMonitor.
        long max = Math.max(0L, ExperimentFlags.HEALTH_MONITOR_INTERVAL.get(null).longValue());
        healthMonitor = new HealthMonitor(this, "health_monitor", max);
    }

    final void setAdmobAppId(String s) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putString("admob_app_id", s);
        editor.apply();
    }

    final void setGmpAppId(String s) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putString("gmp_app_id", s);
        editor.apply();
    }

    /**
     * null removes the key, so getMeasurementEnabled returns null again rather than a stored
     * value.
     */
    final void setMeasurementEnabled(Boolean b) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        if (b != null) {
            editor.putBoolean("measurement_enabled", b);
        } else {
            editor.remove("measurement_enabled");
        }

        editor.apply();
    }

    final void setMeasurementEnabledFromApi(Boolean enabled) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        if (enabled != null) {
            editor.putBoolean("measurement_enabled_from_api", enabled);
        } else {
            editor.remove("measurement_enabled_from_api");
        }

        editor.apply();
    }

    final void setUseService(boolean useService) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putBoolean("use_service", useService);
        editor.apply();
    }

    /**
     * Within this class only the presence of this key is read, through
     * hasDeferredAnalyticsCollection, not its value.
     */
    final void setDeferredAnalyticsCollection(boolean deferred) {
        this.ensureInitialized();
        this.getLogger().debug().log("App measurement setting deferred collection", deferred);
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putBoolean("deferred_analytics_collection", deferred);
        editor.apply();
    }

    /**
     * Skips getPrefs and its initialization checks, so it returns false instead of failing before
     * onInitialize.
     */
    final boolean hasDeferredAnalyticsCollection() {
        SharedPreferences prefs = this.preferences;
        return prefs != null && prefs.contains("deferred_analytics_collection");
    }

    /**
     * Expired when more than the timeout has passed since the last pause. With timeout 1800000 and
     * last pause 1000, time 1801001 is expired and 1801000 is not.
     */
    final boolean isSessionExpired(long time) {
        return time - sessionTimeout.get() > lastPauseTime.get();
    }

    /**
     * Rejects the whole write when the incoming source is incompatible with the stored
     * consent_source. The settings string and source go in one edit so they stay paired.
     */
    final boolean setConsentSettings(ConsentSettings2 consentSettings) {
        this.ensureInitialized();
        int source = consentSettings.getSource();
        if (!this.isSourceAllowed(source)) {
            return false;
        } else {
            SharedPreferences.Editor editor = this.getPrefs().edit();
            editor.putString("consent_settings", consentSettings.toSettingsString());
            editor.putInt("consent_source", source);
            editor.apply();
            return true;
        }
    }

    /**
     * Compatibility is judged against the source inside the currently stored DMA settings, not
     * against consent_source.
     */
    final boolean setDmaConsentSettings(ConsentSourceInfo consentSourceInfo) {
        this.ensureInitialized();
        ConsentSourceInfo existing = this.getDmaConsentSettings();
        if (!ConsentSettings2.isCompatibleSource(consentSourceInfo.getConsentSource(), existing.getConsentSource())) {
            return false;
        } else {
            SharedPreferences.Editor editor = this.getPrefs().edit();
            editor.putString("dma_consent_settings", consentSourceInfo.serialize());
            editor.apply();
            return true;
        }
    }

    /**
     * An unset consent_source counts as 100, matching the default in getConsentSettings.
     */
    final boolean isSourceAllowed(int source) {
        return ConsentSettings2.isCompatibleSource(source, this.getPrefs().getInt("consent_source", 100));
    }

    /**
     * Same result and checks as getPrefs.
     */
    protected final SharedPreferences prefs() { return getPrefs(); }
}
