/*
 * Gives typed access to one SettingsManager store keyed by SettingKey. The constructor seeds the
 * store with the map from defaultSettings. Boolean getters read through getBooleanValue and
 * setters write through setValue, while the two browser switch ids use getStringValue. The short
 * methods near the end forward to the main setters and getters under other names, so both names
 * reach the same key. The two static methods never touch the store.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppControlSettings extends SettingsManager<SettingKey> {
    private final Context context;
    
    AppControlSettings(final Context context) {
        // Every instance hands the superclass the same fixed identifier string and a newly built
        // default map.
        super(context, "42c9cb94-d5a8-49a6-82a1-2c158122edbc", defaultSettings());
        this.context = context;
    }
    
    /**
     * Builds a new map on each call through an anonymous HashMap subclass whose initializer puts
     * the defaults. BEDTIME_NOTIFIED_DATE and DAILY_USE_LIMIT_NOTIFIED_DATE get no entry here.
     */
    private static final Map<SettingKey, Object> defaultSettings() {
        return new HashMap<SettingKey, Object>() {
            {
                this.put(SettingKey.SETTINGS_VERSION, 1);
                // This one local false is reused for every false flag below, so changing it flips
                // all of them, not just the next.
                final boolean b = false;
                this.put(SettingKey.APPLICATION_CONTROL_ENABLED, b);
                this.put(SettingKey.TIME_LIMITS_ENABLED, b);
                this.put(SettingKey.FORCE_REFRESH_APPS, b);
                this.put(SettingKey.AD_HOC_TIME, 0);
                this.put(SettingKey.MALFUNCTION_STATUS, b);
                // Only BLOCK_NEW_APPS and SAFE_BROWSER_ENFORCEMENT_ENABLED start as true.
                this.put(SettingKey.BLOCK_NEW_APPS, true);
                this.put(SettingKey.HAS_APP_CONTROL_CONSENT, b);
                this.put(SettingKey.APP_CONTROL_BLOCKING_ENABLED, b);
                this.put(SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, true);
                // The current and older switch ids differ only in underscore versus camel case.
                // Each has its own key, getter and setter, so neither default replaces the other.
                this.put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, "com.android.chrome:id/switch_widget");
                this.put(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, "com.android.chrome:id/switchWidget");
            }
        };
    }
    
    public boolean isApplicationControlEnabled() {
        return (boolean)this.getBooleanValue(SettingKey.APPLICATION_CONTROL_ENABLED);
    }
    
    public void setApplicationControlEnabled(final boolean value) {
        this.setValue(SettingKey.APPLICATION_CONTROL_ENABLED, value);
    }
    
    public boolean isTimeLimitsEnabled() {
        return (boolean)this.getBooleanValue(SettingKey.TIME_LIMITS_ENABLED);
    }
    
    public void setTimeLimitsEnabled(final boolean value) {
        this.setValue(SettingKey.TIME_LIMITS_ENABLED, value);
    }
    
    public boolean hasAppControlConsent() {
        return (boolean)this.getBooleanValue(SettingKey.HAS_APP_CONTROL_CONSENT);
    }
    
    public void setAppControlConsent(final boolean value) {
        this.setValue(SettingKey.HAS_APP_CONTROL_CONSENT, value);
    }
    
    public boolean isAppControlBlockingEnabled() {
        return (boolean)this.getBooleanValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED);
    }
    
    public void setAppControlBlockingEnabled(final boolean value) {
        if (value) {
            // The consent flag is read here, but its value is not used.
            this.hasAppControlConsent();
        }
        // Runs for true and false alike, so the flag is written whatever the consent value is.
        this.setValue(SettingKey.APP_CONTROL_BLOCKING_ENABLED, value);
    }
    
    public void setBlockNewApps(final boolean value) {
        this.setValue(SettingKey.BLOCK_NEW_APPS, value);
    }
    
    public boolean getBlockNewApps() {
        return (boolean)this.getBooleanValue(SettingKey.BLOCK_NEW_APPS);
    }
    
    /**
     * This class only ever writes false to this key; isForceRefreshApps reports whatever the store
     * holds.
     */
    public void clearForceRefreshApps() {
        this.setValue(SettingKey.FORCE_REFRESH_APPS, false);
    }
    
    public boolean isForceRefreshApps() {
        return (boolean)this.getBooleanValue(SettingKey.FORCE_REFRESH_APPS);
    }
    
    /**
     * Puts back the integer 0 that defaultSettings seeds; this class has no getter for
     * AD_HOC_TIME.
     */
    public void resetAdHocTime() {
        this.setValue(SettingKey.AD_HOC_TIME, 0);
    }
    
    public void setChromeLiteModeSwitchResourceId(final String value) {
        this.setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID, value);
    }
    
    public String getChromeLiteModeSwitchResourceId() {
        return this.getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID);
    }
    
    public void setChromeLiteModeSwitchResourceIdOld(final String value) {
        this.setValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD, value);
    }
    
    public String getChromeLiteModeSwitchResourceIdOld() {
        return this.getStringValue(SettingKey.CHROME_LITE_MODE_SWITCH_RESOURCE_ID_OLD);
    }

    /** AppControlPolicy.applySettings stores common.applications.control.enabled by this name. */
    public void setTimeLimited(final boolean value) { setApplicationControlEnabled(value); }

    /** The time quota switch (common.time.quota.enabled) under the names AppControlPolicy and SubscribeCoroutine use. */
    public boolean isQuotaEnabled() { return isTimeLimitsEnabled(); }

    /**
     * Writes the same key as setTimeLimitsEnabled, so isQuotaEnabled and isTimeLimitsEnabled both
     * see the new value.
     */
    public void setQuotaEnabled(final boolean value) { setTimeLimitsEnabled(value); }

    /** AppControlPolicy.applySettings hands it !allow_unknown: whether new apps are blocked. */
    public void setAllowUnknown(final boolean value) { setBlockNewApps(value); }

    /**
     * setChromeLiteModeSwitchResourceId / ...Old under the names AppControlPolicy.applySettings
     * stores them by: SubscribeCoroutine hands it the Chrome lite-mode switch ids
     * (resource_id_chrome_lite_mode_switch, resource_id_chrome_lite_mode_switch_old) in that order.
     */
    public void setName(final String value) { setChromeLiteModeSwitchResourceId(value); }

    /**
     * Forwards to the older switch id, so getChromeLiteModeSwitchResourceIdOld returns the value
     * passed here.
     */
    public void setDescription(final String value) { setChromeLiteModeSwitchResourceIdOld(value); }

    /**
     * The obfuscator's indirect call (OverlayPermissionHandler asks it, with these settings, whether
     * app control applies); the target is chosen by its runtime, so this refuses as dispatch.Invoker does.
     */
    public static Object isEnabled(Object[] args, int key, int mask, int hash) {
        // All four arguments are ignored; every call ends in UnsupportedOperationException and
        // nothing is returned.
        throw new UnsupportedOperationException("AppControlSettings.isEnabled: the obfuscator's indirect-call runtime is not part of this source");
    }

    /** The same for PackagePolicyManager's indirect call (whether to record a decision). */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // Like isEnabled, it reads no argument and always throws.
        throw new UnsupportedOperationException("AppControlSettings.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }
}
