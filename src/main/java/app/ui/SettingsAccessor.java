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
    /** SecurityNotifier's test for the scanner channel: the licence's subscription, read as isPremium (unpaid here). */
    default boolean isSubscribed() { return isPremium(); }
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
    /**
     * Whether Chrome protection is on in the settings: the general rule of RestrictionPolicy and
     * PermissionSync (browsing or banking protection offered), whose result MainViewRouter takes as
     * Chrome protection's availability; their child rule reads FAMILY_RULES the same way.
     */
    default boolean isRestrictionEnabled() { return isFeatureEnabled(Feature2.CHROME_PROTECTION); }
    /**
     * Whether the password manager (KEY) is on in the settings: OnboardingEligibilityChecker's
     * settings check, whose result MainViewRouter takes as KEY's availability.
     */
    default boolean isOnboardingEnabled() { return isFeatureEnabled(Feature2.KEY); }
    String getInstallSource();
    boolean isNotificationsEnabled();
    boolean isOfflineMode();
    String getBuildType();
    /** The build variant BackendApi is built with (HgbFactory): the build type. */
    default String getVariant() { return getBuildType(); }
    Map<Feature2, FeatureIncluded> getFeatureMap();
    /**
     * The product name and distribution id that App hands to the pre-init use case, and whether
     * the licence carries extra features (App then observes their use cases too).
     */
    String getProductName();
    String getDistributionId();
    boolean hasExtraFeatures();
    /** The product name under the name UserAgentFactory calls it by. */
    default String getAppName() { return getProductName(); }
    /** The support address the feedback e-mail goes to (FeedbackFactory). */
    String getSupportEmail();
    /** The web address the delete-account page opens (OpenDeleteAccountUrlUseCase); empty when none (ValidateNonEmptyUseCase). */
    String getUrl();
    /** The name NameConverter hands on. */
    String getName();
    /** The text NonEmptyCheck tests for at least one character. */
    String getText();
    /** Whether the settings are active (ActiveStateFilter). */
    Boolean isEnabled();
    /** The value IconSizeAdapter's use case returns. */
    Object readSetting();
    /** Whether the onboarding eligibility check uses the boolean result mapper (OnboardingEligibilityCheckerFactory, AdjustPaddingChecker). */
    boolean canAdjustIndicatorPadding();
    /** The settings the Koin definitions and use cases read under these names. */
    Boolean getFlag();
    String read();
    String getSettingsPath();
    boolean isDefaultEnabled();
    boolean isIndicatorPaddingEnabled();
    boolean hasScanView();
    String getPrimaryText();
    String getSecondaryText();
    boolean isScanningEnabled();
    boolean getUninstall();
    String getKey();
    String getValue();
    boolean isPremiumEnabled();
    /** The settings flag ResultChecker requires, with the vault offering, before the password manager's onboarding is held back. */
    boolean isDisabled();
    /**
     * The default push service id and key LoginPresenter.completeLogin takes when the login
     * response carries no pair of its own. The product's values are hidden and stay so: no default
     * push service is provisioned on this device (null), as for one the push service never issued.
     */
    default String getDefaultServiceId() { return null; }
    default String getDefaultServiceKey() { return null; }
}
