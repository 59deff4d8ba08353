package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intents that open a screen of the app from outside it (notifications, tiles,
 * autofill). The target and its arguments ride on the launcher intent as the extras
 * "intent_extra_deep_link" and "intent_extra_deep_link_arguments", which the main screen reads
 * back. Bound in Koin under this type to the DeepLinkPendingIntentFactory that DeepLinkFactory
 * builds.
 */
public interface IntentFactory {
    PendingIntent createPendingIntent(PermissionTarget target, Bundle bundle);

    Intent createIntent(PermissionTarget target, Bundle bundle);

    /** createPendingIntent under the name AccessibilityToggle calls (its result goes to NotificationHost.sendNotification). */
    default PendingIntent getPendingIntent(PermissionTarget target, Bundle bundle) { return createPendingIntent(target, bundle); }

    /** The screens a deep link can open; carried as a Serializable extra. */
    enum PermissionTarget {
        TARGET_NOT_DEFINED,
        TARGET_ONBOARDING_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_SCHEMA_BASED_FAMILY_RULES_VIEW,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_PRIVACY_VIEW,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_CHROME_PROTECTION_SETTINGS,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_PEOPLE_VIEW,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_IDENTITY_MONITORING_VIEW
    }
}
