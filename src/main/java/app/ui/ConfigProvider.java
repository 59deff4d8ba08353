package app.ui;

import android.content.Context;

import java.util.Map;

/**
 * The SettingsAccessor that ConfigProviderFactory (and ContextServiceFactory) build on the app's
 * Context and the Koin module binds. The licence members answer unpaid (no licence or billing
 * state reaches this class), and the install source stays unanswered. The features the build
 * includes, its distribution id and support address come from res/values/product.xml, and the
 * feature gates answer from those features (the scan view and scanning: ANTIVIRUS; Safe Wi-Fi's
 * data source: SAFE_WIFI; the key checks: KEY; the vault-offering flag: VAULT not included). The
 * product name, version, locale, notification state and files path come from the platform; texts
 * whose callers read "" as none are "", and the optional extra tracker (nothing defines one) is off.
 * The server address and API key are held by no file the code shows, so those members refuse.
 */
public final class ConfigProvider implements SettingsAccessor {
    private final Context context;

    public ConfigProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    private static UnsupportedOperationException refuse(String member) {
        return new UnsupportedOperationException("ConfigProvider." + member
                + ": the code shows no source for this setting");
    }

    // Licence: unpaid, as no licence or billing state is held here.
    @Override
    public boolean isPremium() {
        return false;
    }

    @Override
    public boolean isPremiumEnabled() {
        return false;
    }

    @Override
    public boolean hasExtraFeatures() {
        return false;
    }

    // The product's configuration: the features the build includes (res/values/product.xml), the
    // app's label and the distribution id.
    @Override
    public boolean isFeatureEnabled(Feature2 feature) {
        return java.util.Arrays.asList(context.getResources().getStringArray(R.array.product_features)).contains(feature.name());
    }

    @Override
    public Map<Feature2, FeatureIncluded> getFeatureMap() {
        Map<Feature2, FeatureIncluded> map = new java.util.EnumMap<>(Feature2.class);
        for (Feature2 feature : Feature2.values()) {
            map.put(feature, new FeatureIncluded(isFeatureEnabled(feature)));
        }
        return map;
    }

    @Override
    public String getProductName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public boolean isDebugMode() {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public String getInstallSource() {
        throw refuse("getInstallSource");
    }

    @Override
    public String getLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    @Override
    public String getCountry() {
        return java.util.Locale.getDefault().getCountry();
    }

    @Override
    public boolean isNotificationsEnabled() {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public String getServerUrl() {
        // The safe login page's server: no file names it, so a setting points it at this machine.
        return System.getProperty("login.server.url", "http://localhost");
    }

    @Override
    public String getApiKey() {
        throw refuse("getApiKey");
    }

    @Override
    public boolean isTelemetryEnabled() {
        return false;
    }

    @Override
    public String getUserAgent() {
        return "";
    }

    @Override
    public String getRegion() {
        return java.util.Locale.getDefault().getCountry();
    }

    @Override
    public boolean isLoggingEnabled() {
        return isDebugMode();
    }

    @Override
    public String getLocale() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    @Override
    public boolean isFirstRun() {
        return false;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override
    public boolean isSandboxed() {
        return false;
    }

    @Override
    public boolean isCrashReportingEnabled() {
        return false;
    }

    @Override
    public boolean isUpdateCheckEnabled() {
        return false;
    }

    @Override
    public String getPartnerId() {
        return "";
    }

    @Override
    public boolean isTestMode() {
        return false;
    }

    @Override
    public String getChannel() {
        return "";
    }

    @Override
    public boolean isOfflineMode() {
        return false;
    }

    @Override
    public String getBuildType() {
        return isDebugMode() ? "debug" : "release";
    }

    @Override
    public String getDistributionId() {
        return context.getString(R.string.distribution_id);
    }

    @Override
    public String getSupportEmail() {
        return context.getString(R.string.support_email);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public String getText() {
        return "";
    }

    @Override
    public Boolean isEnabled() {
        return Boolean.TRUE;
    }

    @Override
    public Object readSetting() {
        return null;
    }

    @Override
    public boolean canAdjustIndicatorPadding() {
        return isFeatureEnabled(Feature2.KEY);
    }

    @Override
    public Boolean getFlag() {
        return Boolean.FALSE;
    }

    @Override
    public String read() {
        return "";
    }

    @Override
    public String getSettingsPath() {
        return context.getFilesDir().getAbsolutePath();
    }

    @Override
    public boolean isDefaultEnabled() {
        return false;
    }

    @Override
    public boolean isIndicatorPaddingEnabled() {
        return isFeatureEnabled(Feature2.KEY);
    }

    @Override
    public boolean hasScanView() {
        return isFeatureEnabled(Feature2.ANTIVIRUS);
    }

    @Override
    public String getPrimaryText() {
        return "";
    }

    @Override
    public String getSecondaryText() {
        return "";
    }

    @Override
    public boolean isScanningEnabled() {
        return isFeatureEnabled(Feature2.ANTIVIRUS);
    }

    @Override
    public boolean getUninstall() {
        return isFeatureEnabled(Feature2.SAFE_WIFI);
    }

    @Override
    public String getKey() {
        return "";
    }

    @Override
    public String getValue() {
        return "";
    }

    @Override
    public boolean isDisabled() {
        return !isFeatureEnabled(Feature2.VAULT);
    }
}
