/*
 * Answers configuration questions from the Context's resources and package info. Feature flags are
 * looked up by enum name in a string array, the product name comes from the application info and
 * the distribution id from a string resource. Every other member throws the exception built by
 * refuse. Nothing is cached, so each call reads the resources again. Callers must be ready for
 * UnsupportedOperationException from any member that is not backed by a resource.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

/**
 * The SettingsAccessor that ConfigProviderFactory (and ContextServiceFactory) build on the app's
 * Context and the Koin module binds. The licence members answer unpaid (no licence or billing
 * state reaches this class). The features the build includes and its distribution id come from
 * res/values/product.xml, the product name is the app's label; the rest of the configuration
 * (operator, addresses, keys and the other settings) is held by no file, resource or preference
 * the code shows, so those members refuse.
 */
public final class ConfigProvider implements SettingsAccessor {
    /**
     * Used only for resource and package manager reads, and held as long as this object lives, so
     * passing an Activity would keep that Activity alive.
     */
    private final Context context;

    public ConfigProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    /**
     * Returns the exception instead of throwing it, so each member can write throw refuse(...) as
     * its only exit; the message names the member, for example "ConfigProvider.getApiKey: ...".
     */
    private static UnsupportedOperationException refuse(String member) {
        return new UnsupportedOperationException("ConfigProvider." + member
                + ": the code shows no source for this setting");
    }

    // Licence: unpaid, as no licence or billing state is held here.
    @Override
    public boolean isPremium() {
        // Constant false with no lookup, so the licence checks never throw, unlike most members
        // below.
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
        // Reads the array again on each call and matches feature.name() with exact, case-sensitive
        // equals. An empty array leaves every feature off, duplicate entries change nothing, and a
        // null feature throws NullPointerException before the lookup.
        return java.util.Arrays.asList(context.getResources().getStringArray(R.array.product_features)).contains(feature.name());
    }

    @Override
    public Map<Feature2, FeatureIncluded> getFeatureMap() {
        // An EnumMap keeps its keys in declaration order and rejects null keys; a new map is built
        // on each call, so a caller's changes never reach this object.
        Map<Feature2, FeatureIncluded> map = new java.util.EnumMap<>(Feature2.class);
        for (Feature2 feature : Feature2.values()) {
            // Goes through isFeatureEnabled, so the resource array is read once per constant: with
            // 5 constants, one call reads it 5 times.
            map.put(feature, new FeatureIncluded(isFeatureEnabled(feature)));
        }
        return map;
    }

    @Override
    public String getProductName() {
        // loadLabel falls back from the label resource to a literal label and then to the package
        // name, so the result is not null.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public String getAppVersion() {
        // This member and every later one that calls refuse throw on every call, reading no state
        // first; callers must catch the exception or avoid these members.
        throw refuse("getAppVersion");
    }

    @Override
    public boolean isDebugMode() {
        throw refuse("isDebugMode");
    }

    @Override
    public String getInstallSource() {
        throw refuse("getInstallSource");
    }

    @Override
    public String getLanguage() {
        throw refuse("getLanguage");
    }

    @Override
    public String getCountry() {
        throw refuse("getCountry");
    }

    @Override
    public boolean isNotificationsEnabled() {
        throw refuse("isNotificationsEnabled");
    }

    @Override
    public String getServerUrl() {
        throw refuse("getServerUrl");
    }

    @Override
    public String getApiKey() {
        throw refuse("getApiKey");
    }

    @Override
    public boolean isTelemetryEnabled() {
        throw refuse("isTelemetryEnabled");
    }

    @Override
    public String getUserAgent() {
        throw refuse("getUserAgent");
    }

    @Override
    public String getRegion() {
        throw refuse("getRegion");
    }

    @Override
    public boolean isLoggingEnabled() {
        throw refuse("isLoggingEnabled");
    }

    @Override
    public String getLocale() {
        throw refuse("getLocale");
    }

    @Override
    public boolean isFirstRun() {
        throw refuse("isFirstRun");
    }

    @Override
    public boolean isAnalyticsEnabled() {
        throw refuse("isAnalyticsEnabled");
    }

    @Override
    public boolean isSandboxed() {
        throw refuse("isSandboxed");
    }

    @Override
    public boolean isCrashReportingEnabled() {
        throw refuse("isCrashReportingEnabled");
    }

    @Override
    public boolean isUpdateCheckEnabled() {
        throw refuse("isUpdateCheckEnabled");
    }

    @Override
    public String getPartnerId() {
        throw refuse("getPartnerId");
    }

    @Override
    public boolean isTestMode() {
        throw refuse("isTestMode");
    }

    @Override
    public String getChannel() {
        throw refuse("getChannel");
    }

    @Override
    public boolean isOfflineMode() {
        throw refuse("isOfflineMode");
    }

    @Override
    public String getBuildType() {
        throw refuse("getBuildType");
    }

    @Override
    public String getDistributionId() {
        // If the distribution_id string is missing, getString throws Resources.NotFoundException
        // instead of returning null.
        return context.getString(R.string.distribution_id);
    }

    @Override
    public String getSupportEmail() {
        throw refuse("getSupportEmail");
    }

    @Override
    public String getUrl() {
        throw refuse("getUrl");
    }

    @Override
    public String getName() {
        throw refuse("getName");
    }

    @Override
    public String getText() {
        throw refuse("getText");
    }

    /**
     * Declared as a boxed Boolean, but it never returns at all, so callers never see null from it.
     */
    @Override
    public Boolean isEnabled() {
        throw refuse("isEnabled");
    }

    @Override
    public Object readSetting() {
        throw refuse("readSetting");
    }

    @Override
    public boolean canAdjustIndicatorPadding() {
        throw refuse("canAdjustIndicatorPadding");
    }

    @Override
    public Boolean getFlag() {
        throw refuse("getFlag");
    }

    @Override
    public String read() {
        throw refuse("read");
    }

    @Override
    public String getSettingsPath() {
        throw refuse("getSettingsPath");
    }

    @Override
    public boolean isDefaultEnabled() {
        throw refuse("isDefaultEnabled");
    }

    @Override
    public boolean isIndicatorPaddingEnabled() {
        throw refuse("isIndicatorPaddingEnabled");
    }

    @Override
    public boolean hasScanView() {
        throw refuse("hasScanView");
    }

    @Override
    public String getPrimaryText() {
        throw refuse("getPrimaryText");
    }

    @Override
    public String getSecondaryText() {
        throw refuse("getSecondaryText");
    }

    @Override
    public boolean isScanningEnabled() {
        throw refuse("isScanningEnabled");
    }

    @Override
    public boolean getUninstall() {
        throw refuse("getUninstall");
    }

    @Override
    public String getKey() {
        throw refuse("getKey");
    }

    @Override
    public String getValue() {
        throw refuse("getValue");
    }

    @Override
    public boolean isDisabled() {
        throw refuse("isDisabled");
    }
}
