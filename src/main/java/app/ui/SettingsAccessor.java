package app.ui;

import java.util.Map;

/**
 * Read-only view of settings; no setters are declared.
 */
public interface SettingsAccessor {
    String getServerUrl();
    String getApiKey();
    boolean isTelemetryEnabled();
    String getUserAgent();
    String getRegion();
    boolean isDebugMode();
    boolean isLoggingEnabled();
    String getLocale();
    String getAppVersion();
    boolean isFirstRun();
    boolean isAnalyticsEnabled();
    String getCountry();
    String getLanguage();
    boolean isSandboxed();
    boolean isCrashReportingEnabled();
    boolean isUpdateCheckEnabled();
    boolean isPremium();
    String getPartnerId();
    boolean isTestMode();
    String getChannel();
    /**
     * Checks a single feature. getFeatureMap returns the whole Feature2 to FeatureIncluded mapping
     * at once.
     */
    boolean isFeatureEnabled(Feature2 feature);
    default boolean isEnabled(Feature2 feature) { return isFeatureEnabled(feature); }
    default boolean hasFeature(Feature2 feature) { return isFeatureEnabled(feature); }
    default Boolean read(Feature2 feature) { return isFeatureEnabled(feature); }
    String getInstallSource();
    boolean isNotificationsEnabled();
    boolean isOfflineMode();
    String getBuildType();
    Map<Feature2, FeatureIncluded> getFeatureMap();
    /**
     * The product name and distribution id that App hands to the pre-init use case, and whether
     * the licence carries extra features (App then observes their use cases too).
     */
    String getProductName();
    String getDistributionId();
    boolean hasExtraFeatures();
}
