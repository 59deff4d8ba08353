/*
 * Reads configuration from three places: the manifest meta-data bundle, per-app string overrides
 * fetched through the StringCombiner, and system properties read by reflection. The typed getters
 * parse an override and hand it to ConfigEntry.get, passing null to ask for the entry's default. A
 * null app id, an empty override or one that fails to parse all end in that default. Until
 * setStringCombiner is called, NullPropertyLookup answers every lookup with null, so every
 * app-scoped getter returns defaults. Lite mode and the main-process check are cached on first
 * use.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

public final class MetadataConfig extends ComponentDelegate {
    private Boolean liteModeCache;
    private Boolean isMainProcessCache;
    private StringCombiner stringCombiner = NullPropertyLookup.INSTANCE;

    MetadataConfig(AppContext ctx) {
        super(ctx);
    }

    /**
     * A missing key counts as enabled; only an explicit false in the manifest turns collection
     * off.
     */
    public final boolean isAdIdCollectionEnabled() {
        Boolean meta = getMetadataBoolean("google_analytics_adid_collection_enabled");
        return meta == null || meta;
    }

    public final boolean getBoolean(ConfigEntry<Boolean> rule) {
        return resolveBoolean(null, rule);
    }

    public final boolean getBooleanFlag(String appId, ConfigEntry<Boolean> rule) {
        return resolveBoolean(appId, rule);
    }

    /**
     * Only the exact string "1" becomes true; any other non-empty override, for example "true", is
     * passed on as false.
     */
    public final boolean resolveBoolean(String appId, ConfigEntry<Boolean> rule) {
        if (appId == null) {
            return rule.get(null).booleanValue();
        }
        String value = stringCombiner.lookup(appId, rule.getName());
        if (TextUtils.isEmpty(value)) {
            return rule.get(null).booleanValue();
        }
        return rule.get(Boolean.valueOf("1".equals(value))).booleanValue();
    }

    /**
     * With the default combiner the lookup is null, so this is false.
     */
    public final boolean isGaiaCollectionEnabled(String appId) {
        return "1".equals(stringCombiner.lookup(appId, "gaia_collection_enabled"));
    }

    public final boolean isAutoScreenReportingEnabled() {
        Boolean meta = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
        return meta == null || meta;
    }

    /**
     * Here the default is reversed: an absent key means collection is not deactivated.
     */
    public final boolean isAnalyticsCollectionDeactivated() {
        Boolean meta = getMetadataBoolean("firebase_analytics_collection_deactivated");
        return meta != null && meta.booleanValue();
    }

    public final boolean isEventSamplingEnabled(String appId) {
        return "1".equals(stringCombiner.lookup(appId, "measurement.event_sampling_enabled"));
    }

    /**
     * Clamped through getIntInRange, so an override of 500 yields 100 and an override of 10 yields
     * 25.
     */
    public final int getBatchSize(String appId) {
        return getIntInRange(appId, ConfigFlag.BATCH_SIZE, 25, 100);
    }

    /**
     * The answer depends only on the platform version check, not on any override.
     */
    public final int getSessionSampleRate() {
        if (getPlatformInfo().isVersionAtLeast(201500000, true)) {
            return 100;
        }
        return 25;
    }

    /**
     * Clamped to 500..2000; for example, 3000 becomes 2000.
     */
    final int getSampleDelay(String appId) {
        return getIntInRange(appId, ConfigFlag.SAMPLE_DELAY, 500, 2000);
    }

    /**
     * getFastPathDelay returns 100 or 500, so this gives 256 or 500.
     */
    final int getThrottleDelay(String appId) {
        return Math.max(getFastPathDelay(appId), 256);
    }

    final int getFastPathDelay(String appId) {
        int delay = 100;
        // The flag is resolved with no app id, so only its default value decides.
        if (FastPathFeature.isEnabled() && getConfig().resolveBoolean(null, ConfigFlag.FAST_PATH_ENABLED)) {
            delay = 500;
        }
        return delay;
    }

    final int getFeatureSamplingRate() {
        // Short-circuits in order; all three conditions must hold for 35, otherwise the rate is 0.
        return (SamplingFeature.isEnabled()
                && getConfig().resolveBoolean(null, ConfigFlag.FEATURE_SAMPLING_ENABLED)
                && getPlatformInfo().isVersionAtLeast(231100000, true)) ? 35 : 0;
    }

    final long getTimeout(String appId) {
        return getLong(appId, ConfigFlag.TIMEOUT);
    }

    /**
     * Static and ignores overrides, because it reads the entry with null.
     */
    public static long getDefaultLimit() {
        return ConfigFlag.DEFAULT_LIMIT.get(null).longValue();
    }

    public static long getDefaultInterval() {
        return ConfigFlag.DEFAULT_INTERVAL.get(null).longValue();
    }

    public final int getDefaultInt(String appId) {
        return getInt(appId, ConfigFlag.DEFAULT_INT_VALUE);
    }

    /**
     * Returns null both when the bundle cannot be loaded (logged) and when the key is absent, so
     * each caller applies its own default; a present key whose value is not a boolean reads as
     * false through Bundle.getBoolean.
     */
    final Boolean getMetadataBoolean(String name) {
        Preconditions.checkNotEmpty(name);
        Bundle metaData = loadMetadata();
        if (metaData == null) {
            getLog().error().log("Failed to load metadata: Metadata bundle is null");
            return null;
        }
        if (!metaData.containsKey(name)) {
            return null;
        }
        return Boolean.valueOf(metaData.getBoolean(name));
    }

    /**
     * The meta-data value is treated as an int resource id for a string-array resource; an absent
     * key returns null, and a missing resource is logged and returns null.
     */
    final List<String> getStringArray(String name) {
        Preconditions.checkNotEmpty(name);
        Bundle metaData = loadMetadata();
        Integer resourceId = null;
        if (metaData == null) {
            getLog().error().log("Failed to load metadata: Metadata bundle is null");
        } else if (metaData.containsKey(name)) {
            resourceId = Integer.valueOf(metaData.getInt(name));
        }
        if (resourceId == null) {
            return null;
        }
        try {
            String[] stringArray = getContext().getResources().getStringArray(resourceId.intValue());
            if (stringArray == null) {
                return null;
            }
            // Arrays.asList returns a fixed-size list backed by the array, so callers cannot add
            // or remove elements.
            return Arrays.asList(stringArray);
        } catch (Resources.NotFoundException exception) {
            getLog().error().log("Failed to load string array from metadata: resource not found", exception);
            return null;
        }
    }

    /**
     * Worked example with min 25 and max 100: 150 becomes min(150,100)=100, then max(100,25)=100;
     * 7 becomes min(7,100)=7, then max(7,25)=25.
     */
    public final int getIntInRange(String appId, ConfigEntry<Integer> rule, int min, int max) {
        return Math.max(Math.min(getInt(appId, rule), max), min);
    }

    /**
     * Same fallback chain as getInt: null app id, empty override, or a NumberFormatException all
     * yield rule.get(null).
     */
    public final long getLong(String appId, ConfigEntry<Long> rule) {
        if (appId == null) {
            return rule.get(null).longValue();
        }
        String value = stringCombiner.lookup(appId, rule.getName());
        if (TextUtils.isEmpty(value)) {
            return rule.get(null).longValue();
        }
        try {
            return rule.get(Long.valueOf(Long.parseLong(value))).longValue();
        } catch (NumberFormatException unused) {
            return rule.get(null).longValue();
        }
    }

    public final int getInt(String appId, ConfigEntry<Integer> rule) {
        if (appId == null) {
            return rule.get(null).intValue();
        }
        // An override such as "abc" throws during parsing and falls back to the default instead of
        // propagating.
        String value = stringCombiner.lookup(appId, rule.getName());
        if (TextUtils.isEmpty(value)) {
            return rule.get(null).intValue();
        }
        try {
            return rule.get(Integer.valueOf(Integer.parseInt(value))).intValue();
        } catch (NumberFormatException unused) {
            return rule.get(null).intValue();
        }
    }

    /**
     * Unlike the numeric getters there is no empty check, so a null or empty override string is
     * passed unchanged to rule.get.
     */
    public final String getString(String appId, ConfigEntry<String> rule) {
        if (appId == null) {
            return rule.get(null);
        }
        return rule.get(stringCombiner.lookup(appId, rule.getName()));
    }

    /**
     * Calls the hidden SystemProperties.get(key, default) through reflection; each reflective
     * failure is logged and returns defaultValue.
     */
    private final String getSystemProperty(String key, String defaultValue) {
        try {
            String returnValue = (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, new Object[]{key, defaultValue});
            Preconditions.checkNotNull(returnValue);
            return returnValue;
        } catch (ClassNotFoundException e) {
            getLog().error().log("Could not find SystemProperties class", e);
            return defaultValue;
        } catch (NoSuchMethodException e2) {
            getLog().error().log("Could not find SystemProperties.get() method", e2);
            return defaultValue;
        } catch (IllegalAccessException illegalAccessException) {
            getLog().error().log("Could not access SystemProperties.get()", illegalAccessException);
            return defaultValue;
        } catch (InvocationTargetException exception) {
            getLog().error().log("SystemProperties.get() threw an exception", exception);
            return defaultValue;
        }
    }

    /**
     * Returns the empty string when the property is unset or cannot be read.
     */
    public final String getDebugAnalyticsApp() {
        return getSystemProperty("debug.firebase.analytics.app", "");
    }

    public final String getDebugDeferredDeeplink() {
        return getSystemProperty("debug.deferred.deeplink", "");
    }

    /**
     * Only the metadata flag is cached; ServiceSupport.isAvailable is asked on every call, and
     * either condition alone makes this true.
     */
    final boolean isLiteMode() {
        if (liteModeCache == null) {
            Boolean meta = getMetadataBoolean("app_measurement_lite");
            liteModeCache = meta;
            if (meta == null) {
                liteModeCache = Boolean.FALSE;
            }
        }
        if (liteModeCache.booleanValue() || !ServiceSupport.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * Compares the application's declared process name with the current process name. A non-null
     * ApplicationInfo whose processName is null gives false. A null ApplicationInfo leaves the
     * cache empty, so the code assumes the main process and logs it.
     */
    public final boolean isMainProcess() {
        if (isMainProcessCache == null) {
            synchronized (this) {
                if (isMainProcessCache == null) {
                    ApplicationInfo myInfo = getContext().getApplicationInfo();
                    String myProcessName = ProcessNames.getMyProcessName();
                    if (myInfo != null) {
                        String processName = myInfo.processName;
                        this.isMainProcessCache = Boolean.valueOf(processName != null && processName.equals(myProcessName));
                    }
                    if (isMainProcessCache == null) {
                        isMainProcessCache = Boolean.TRUE;
                        getLog().error().log("My process not in the list of running processes");
                    }
                }
            }
        }
        return isMainProcessCache.booleanValue();
    }

    /**
     * Replaces the override source; until called, the NullPropertyLookup default keeps every
     * override empty.
     */
    final void setStringCombiner(StringCombiner stringCombiner) {
        this.stringCombiner = stringCombiner;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, which makes the returned ApplicationInfo carry the
     * meta-data bundle; each failure path is logged and returns null.
     */
    private final Bundle loadMetadata() {
        try {
            // Keeps the checked exception reachable for the catch clause below.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            if (getContext().getPackageManager() == null) {
                getLog().error().log("Failed to load metadata: PackageManager is null");
                return null;
            }
            ApplicationInfo info = PackageHelperProvider.forContext(getContext()).getApplicationInfo(getContext().getPackageName(), 128);
            if (info != null) {
                return info.metaData;
            }
            getLog().error().log("Failed to load metadata: ApplicationInfo is null");
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            getLog().error().log("Failed to load metadata: Package name not found", e);
            return null;
        }
    }
}
