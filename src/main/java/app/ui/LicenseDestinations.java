package app.ui;

/**
 * The navigation destinations under the name ScreenEntries gives them: each constant is the
 * DialogKeys constant of the same name.
 */
public final class LicenseDestinations {
    private LicenseDestinations() {
    }

    public static final DialogKeys ABOUT_COPYRIGHT_VIEW = DialogKeys.ABOUT_COPYRIGHT_VIEW;
    public static final DialogKeys ABOUT_VIEW = DialogKeys.ABOUT_VIEW;
    public static final DialogKeys ACTION_BACK = DialogKeys.ACTION_BACK;
    public static final DialogKeys ACTIVATION_PROGRESS_VIEW = DialogKeys.ACTIVATION_PROGRESS_VIEW;
    public static final DialogKeys ALL_TASKS_VIEW = DialogKeys.ALL_TASKS_VIEW;
    public static final DialogKeys ANTIVIRUS = DialogKeys.ANTIVIRUS;
    public static final DialogKeys ANTIVIRUS_FROM_ONBOARDING = DialogKeys.ANTIVIRUS_FROM_ONBOARDING;
    public static final DialogKeys APP_MENU_DIALOG = DialogKeys.APP_MENU_DIALOG;
    public static final DialogKeys AVENUE_WEB_UI_VIEW = DialogKeys.AVENUE_WEB_UI_VIEW;
    public static final DialogKeys AV_INFECTION_DETAILS = DialogKeys.AV_INFECTION_DETAILS;
    public static final DialogKeys AV_SCAN_RESULT_DETAILS = DialogKeys.AV_SCAN_RESULT_DETAILS;
    public static final DialogKeys AV_SCAN_RESULT_LIST = DialogKeys.AV_SCAN_RESULT_LIST;
    public static final DialogKeys CHROME_LITE_MODE_INSTRUCTIONS_DIALOG = DialogKeys.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG;
    public static final DialogKeys CHROME_PROTECTION_FROM_ONBOARDING = DialogKeys.CHROME_PROTECTION_FROM_ONBOARDING;
    public static final DialogKeys CHROME_PROTECTION_SETTINGS = DialogKeys.CHROME_PROTECTION_SETTINGS;
    public static final DialogKeys CHROME_PROTECTION_VIEW = DialogKeys.CHROME_PROTECTION_VIEW;
    public static final DialogKeys CREATE_ACCOUNT_VIEW = DialogKeys.CREATE_ACCOUNT_VIEW;
    public static final DialogKeys DEVICE_PROTECTION_PASSCODE_SUGGESTION = DialogKeys.DEVICE_PROTECTION_PASSCODE_SUGGESTION;
    public static final DialogKeys ENABLE_APP_CONTROL_WITH_LOGIN_VIEW = DialogKeys.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW;
    public static final DialogKeys ERROR_BACKGROUND_RESTRICTED = DialogKeys.ERROR_BACKGROUND_RESTRICTED;
    public static final DialogKeys ERROR_GENERIC_SUBSCRIPTION = DialogKeys.ERROR_GENERIC_SUBSCRIPTION;
    public static final DialogKeys ERROR_GENERIC_VPN = DialogKeys.ERROR_GENERIC_VPN;
    public static final DialogKeys ERROR_IN_APP_PURCHASE_FAILED = DialogKeys.ERROR_IN_APP_PURCHASE_FAILED;
    public static final DialogKeys ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE = DialogKeys.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE;
    public static final DialogKeys ERROR_PEOPLE_VIEW_NO_NETWORK = DialogKeys.ERROR_PEOPLE_VIEW_NO_NETWORK;
    public static final DialogKeys ERROR_PEOPLE_VIEW_RETRY_FAILED = DialogKeys.ERROR_PEOPLE_VIEW_RETRY_FAILED;
    public static final DialogKeys ERROR_PERSON_VIEW = DialogKeys.ERROR_PERSON_VIEW;
    public static final DialogKeys ERROR_RESTART_NEEDED = DialogKeys.ERROR_RESTART_NEEDED;
    public static final DialogKeys ERROR_VIEW = DialogKeys.ERROR_VIEW;
    public static final DialogKeys ERROR_VPN_RETRY = DialogKeys.ERROR_VPN_RETRY;
    public static final DialogKeys ERROR_VPN_TRIAL_EXPIRED_ADULT = DialogKeys.ERROR_VPN_TRIAL_EXPIRED_ADULT;
    public static final DialogKeys ERROR_VPN_TRIAL_EXPIRED_CHILD = DialogKeys.ERROR_VPN_TRIAL_EXPIRED_CHILD;
    public static final DialogKeys EULA_VIEW = DialogKeys.EULA_VIEW;
    public static final DialogKeys FAMILY_RULES_DETAILS_VIEW = DialogKeys.FAMILY_RULES_DETAILS_VIEW;
    public static final DialogKeys HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION = DialogKeys.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION;
    public static final DialogKeys IDENTITY_MONITORING = DialogKeys.IDENTITY_MONITORING;
    public static final DialogKeys IDENTITY_MONITORING_FROM_ONBOARDING = DialogKeys.IDENTITY_MONITORING_FROM_ONBOARDING;
    public static final DialogKeys IN_APP_PURCHASE_OPTIONS = DialogKeys.IN_APP_PURCHASE_OPTIONS;
    public static final DialogKeys IN_APP_PUSH_MESSAGE_DIALOG = DialogKeys.IN_APP_PUSH_MESSAGE_DIALOG;
    public static final DialogKeys KEY_FEATURE_NAVIGATION_GRAPH = DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH;
    public static final DialogKeys KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING = DialogKeys.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
    public static final DialogKeys LEARN_MORE_DIALOG = DialogKeys.LEARN_MORE_DIALOG;
    public static final DialogKeys LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA = DialogKeys.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA;
    public static final DialogKeys LICENSE_DETAILS_VIEW_EULA = DialogKeys.LICENSE_DETAILS_VIEW_EULA;
    public static final DialogKeys LOGINLESS_SMS_VIEW = DialogKeys.LOGINLESS_SMS_VIEW;
    public static final DialogKeys LOGIN_VIEW = DialogKeys.LOGIN_VIEW;
    public static final DialogKeys LOGIN_VIEW_WITH_BACK_STACK = DialogKeys.LOGIN_VIEW_WITH_BACK_STACK;
    public static final DialogKeys MAIN_STATUS_VIEW = DialogKeys.MAIN_STATUS_VIEW;
    public static final DialogKeys ONBOARDING_VIEW = DialogKeys.ONBOARDING_VIEW;
    public static final DialogKeys ONBOARDING_VIEW_ACTIVATION = DialogKeys.ONBOARDING_VIEW_ACTIVATION;
    public static final DialogKeys PEOPLE_VIEW = DialogKeys.PEOPLE_VIEW;
    public static final DialogKeys PRIVACY_PROTECTION_SETUP_FAILED = DialogKeys.PRIVACY_PROTECTION_SETUP_FAILED;
    public static final DialogKeys PRIVACY_PROTECTION_SETUP_SUCCEEDED = DialogKeys.PRIVACY_PROTECTION_SETUP_SUCCEEDED;
    public static final DialogKeys PRIVACY_PROTECTION_UNLOCKED_DIALOG = DialogKeys.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
    public static final DialogKeys PRIVACY_VPN = DialogKeys.PRIVACY_VPN;
    public static final DialogKeys PRIVACY_VPN_FROM_ONBOARDING = DialogKeys.PRIVACY_VPN_FROM_ONBOARDING;
    public static final DialogKeys PROTECTED_MODE_VIEW = DialogKeys.PROTECTED_MODE_VIEW;
    public static final DialogKeys SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING = DialogKeys.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING;
    public static final DialogKeys SAFE_WIFI_VIEW = DialogKeys.SAFE_WIFI_VIEW;
    public static final DialogKeys SCAM_PROTECTION_FROM_ONBOARDING = DialogKeys.SCAM_PROTECTION_FROM_ONBOARDING;
    public static final DialogKeys SCAM_PROTECTION_SETTINGS_VIEW = DialogKeys.SCAM_PROTECTION_SETTINGS_VIEW;
    public static final DialogKeys SCAM_PROTECTION_VIEW = DialogKeys.SCAM_PROTECTION_VIEW;
    public static final DialogKeys SECURE_BROWSING = DialogKeys.SECURE_BROWSING;
    public static final DialogKeys SETTINGS = DialogKeys.SETTINGS;
    public static final DialogKeys SETTINGS_AV = DialogKeys.SETTINGS_AV;
    public static final DialogKeys SETTINGS_PRIVACY = DialogKeys.SETTINGS_PRIVACY;
    public static final DialogKeys SETTINGS_TRUSTED_WIFI = DialogKeys.SETTINGS_TRUSTED_WIFI;
    public static final DialogKeys SETTINGS_VPN_BYPASS = DialogKeys.SETTINGS_VPN_BYPASS;
    public static final DialogKeys SINGLE_FEATURE_ANTIVIRUS_LAUNCH = DialogKeys.SINGLE_FEATURE_ANTIVIRUS_LAUNCH;
    public static final DialogKeys SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH = DialogKeys.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH;
    public static final DialogKeys SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH = DialogKeys.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH;
    public static final DialogKeys SINGLE_FEATURE_PRIVACY_VPN_LAUNCH = DialogKeys.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH;
    public static final DialogKeys SINGLE_FEATURE_SAFE_BROWSING_LAUNCH = DialogKeys.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH;
    public static final DialogKeys SINGLE_FEATURE_SAFE_WIFI_LAUNCH = DialogKeys.SINGLE_FEATURE_SAFE_WIFI_LAUNCH;
    public static final DialogKeys STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED = DialogKeys.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED;
    public static final DialogKeys SUBSCRIPTION_VIEW = DialogKeys.SUBSCRIPTION_VIEW;
    public static final DialogKeys SWITCH_USER_LOGIN_VIEW = DialogKeys.SWITCH_USER_LOGIN_VIEW;
    public static final DialogKeys TESTING_OPTIONS_VIEW = DialogKeys.TESTING_OPTIONS_VIEW;
    public static final DialogKeys THIRD_PARTY_LICENSE_DETAILS_VIEW = DialogKeys.THIRD_PARTY_LICENSE_DETAILS_VIEW;
    public static final DialogKeys TRUSTED_WIFI_PERMISSION_DIALOG = DialogKeys.TRUSTED_WIFI_PERMISSION_DIALOG;
    public static final DialogKeys TRUSTED_WIFI_PERMISSION_WARNING_DIALOG = DialogKeys.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG;
    public static final DialogKeys UPGRADE_LOGIN_VIEW = DialogKeys.UPGRADE_LOGIN_VIEW;
    public static final DialogKeys VAULT_NAVIGATION_GRAPH = DialogKeys.VAULT_NAVIGATION_GRAPH;
    public static final DialogKeys VPN_PERMISSION_DIALOG = DialogKeys.VPN_PERMISSION_DIALOG;
    public static final DialogKeys VPN_SITE_LIST = DialogKeys.VPN_SITE_LIST;
    public static final DialogKeys WELCOME_VIEW = DialogKeys.WELCOME_VIEW;
    public static final DialogKeys WIFI_PROTECTION_WARNING_DIALOG = DialogKeys.WIFI_PROTECTION_WARNING_DIALOG;
    public static final DialogKeys WRONG_CERTIFICATE_WARNING_DIALOG = DialogKeys.WRONG_CERTIFICATE_WARNING_DIALOG;
    public static final DialogKeys XIAOMI_INSTRUCTIONS_AUTORUN = DialogKeys.XIAOMI_INSTRUCTIONS_AUTORUN;
    public static final DialogKeys XIAOMI_INSTRUCTIONS_FAMILY_RULES = DialogKeys.XIAOMI_INSTRUCTIONS_FAMILY_RULES;
}
