package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.Objects;

/**
 * A smart task: a card on the main screen that asks the user to do something (grant a permission,
 * finish a feature's onboarding, renew the subscription, update the app). A task is known by its
 * {@link TaskId}.
 */
public final class SmartTask {
    private final TaskId id;

    public SmartTask(TaskId id) {
        Objects.requireNonNull(id, "id");
        this.id = id;
    }

    public final TaskId getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SmartTask && this.id == ((SmartTask) other).id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SmartTask(id=" + this.id + ')';
    }

    /**
     * The kinds of smart task. OnboardingPresenter switches on the ordinals of seven onboarding
     * tasks (FAMILY_RULES_ONBOARDING 10, ANTIVIRUS_ONBOARDING 16, SCAM_PROTECTION_ONBOARDING 33,
     * CHROME_PROTECTION_ONBOARDING 35, SAFE_WIFI_ONBOARDING 39, PRIVACY_VPN_ONBOARDING 42,
     * PASSWORD_VAULT_ONBOARDING 44), which stand there; it puts IDENTITY_MONITORING_ONBOARDING at
     * 51, but the code names only these 50 constants. The per-task data the callers also read
     * (task type, tracking id, priority, feature, illustration) follows from each id's name.
     */
    public enum TaskId {
        AV_OFF,
        CHROME_OVERLAY_PERMISSION,
        CHROME_ACCESSIBILITY_PERMISSION,
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED,
        LOST_ACCESSIBILITY_PERMISSION,
        NOTIFICATIONS_PERMISSION_SAFE_WIFI,
        INFECTION_DETECTED,
        UNLOCK_DEVICE,
        SUBSCRIPTION_EXPIRED,
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED,
        FAMILY_RULES_ONBOARDING,
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE,
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED,
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE,
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED,
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
        ANTIVIRUS_ONBOARDING,
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE,
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED,
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE,
        NOTIFICATIONS_PERMISSION_ACTIVATION,
        NOTIFICATIONS_PERMISSION_ANTIVIRUS,
        CHILD_LOSE_FAMILY_RULE,
        NOTIFICATIONS_PERMISSION_FAMILY_RULES,
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE,
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE,
        NOTIFICATION_PERMISSION_NON_MANDATORY,
        FILE_ACCESS_PERMISSION,
        CREATE_RECOVERY_CODE,
        REMOTE_PASSWORD_UPDATED,
        SYNC_INCOMPLETE,
        NO_SUBSCRIPTION,
        SUBSCRIPTION_EXPIRING,
        SCAM_PROTECTION_ONBOARDING,
        PRIVACY_VPN_BATTERY_SETTINGS,
        CHROME_PROTECTION_ONBOARDING,
        HUAWEI_POWER_SAVINGS,
        XIAOMI_SETTINGS,
        XIAOMI_ACTIVATION_FAMILY_RULES,
        SAFE_WIFI_ONBOARDING,
        DEVICE_ADMIN_PERMISSION,
        ACCESSIBILITY_PERMISSION,
        PRIVACY_VPN_ONBOARDING,
        EULA_UPDATED,
        PASSWORD_VAULT_ONBOARDING,
        FAMILY_RULES_OFF,
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD,
        ENABLE_SAFE_WIFI,
        XIAOMI_AUTO_START_SETTINGS,
        IDENTITY_MONITORING_ONBOARDING,
        // The autofill task that DestinationResolver and TaskFragmentRouter route to the vault settings.
        ENABLE_AUTOFILL;

        // The per-task data its callers read, worked out from each id's name.

        /** The order of the task list (SmartTaskManager, UpdateServiceHandler): by type, ERROR first, then by id; lower comes first. */
        public final int getPriority() {
            return getTaskType().ordinal() * 100 + ordinal();
        }

        /** The feature whose screen and step factory take the task, from the id's name. */
        public final app.ui.Feature2 getFeatureItBelongsTo() {
            String name = name();
            if (name.startsWith("AV_") || name.contains("ANTIVIRUS") || name.startsWith("INFECTION") || name.startsWith("FILE_ACCESS")) {
                return app.ui.Feature2.ANTIVIRUS;
            }
            if (name.startsWith("CHROME_")) {
                return app.ui.Feature2.CHROME_PROTECTION;
            }
            if (name.contains("WIFI")) {
                return app.ui.Feature2.SAFE_WIFI;
            }
            if (name.contains("FAMILY_RULE")) {
                return app.ui.Feature2.FAMILY_RULES;
            }
            if (name.startsWith("PRIVACY_VPN")) {
                return app.ui.Feature2.PRIVACY;
            }
            if (name.startsWith("PASSWORD_VAULT") || this == CREATE_RECOVERY_CODE || this == SYNC_INCOMPLETE
                    || this == REMOTE_PASSWORD_UPDATED || this == ENABLE_AUTOFILL) {
                return app.ui.Feature2.KEY;
            }
            if (name.startsWith("SCAM_")) {
                return app.ui.Feature2.SCAM_PROTECTION;
            }
            if (name.startsWith("IDENTITY_")) {
                return app.ui.Feature2.IDP;
            }
            return app.ui.Feature2.UCF_CORE;
        }

        /** The feature screens that list the task: its own feature's. */
        public final java.util.Set<app.ui.Feature2> getFeaturesToBeShownIn() {
            return java.util.Collections.singleton(getFeatureItBelongsTo());
        }

        /**
         * ONBOARDING for a feature's onboarding; ERROR for protection that is off or lost, an
         * infection and what has expired; WARNING for a missing permission, what will expire and
         * an unsafe network; INFO for the rest (suggestions).
         */
        public final app.ui.Severity getTaskType() {
            String name = name();
            if (name.endsWith("_ONBOARDING")) {
                return app.ui.Severity.ONBOARDING;
            }
            if ((name.endsWith("_EXPIRED") && !name.contains("NON_CRITICAL")) || name.endsWith("_OFF") || this == INFECTION_DETECTED || this == LOST_ACCESSIBILITY_PERMISSION) {
                return app.ui.Severity.ERROR;
            }
            if ((name.contains("PERMISSION") && this != NOTIFICATION_PERMISSION_NON_MANDATORY) || name.endsWith("_IN_FUTURE")
                    || this == SUBSCRIPTION_EXPIRING || this == NO_SUBSCRIPTION || name.startsWith("UNSAFE_WIFI_")
                    || this == CHILD_LOSE_FAMILY_RULE || this == PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD) {
                return app.ui.Severity.WARNING;
            }
            return app.ui.Severity.INFO;
        }

        /** The task_type of the analytics events: the name in lower case. */
        public final String getTrackingId() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }

        /** Whether the user may dismiss the task: all but ERROR tasks. */
        public final Boolean getDismissible() {
            return getTaskType() != app.ui.Severity.ERROR;
        }

        /** The card's illustration: the ContentType named for the task's matter, else PlaceHolder. */
        public final app.ui.ContentType getIllustration() {
            switch (this) {
                case AV_OFF:
                case FAMILY_RULES_OFF:
                    return app.ui.ContentType.ProtectionOff;
                case INFECTION_DETECTED:
                    return app.ui.ContentType.AVThreatFound;
                case ANTIVIRUS_ONBOARDING:
                    return app.ui.ContentType.AVIntro;
                case FILE_ACCESS_PERMISSION:
                    return app.ui.ContentType.FileAccessGeneric;
                case SUBSCRIPTION_EXPIRED:
                case NO_SUBSCRIPTION:
                    return app.ui.ContentType.SubscriptionExpired;
                case SUBSCRIPTION_EXPIRING:
                    return app.ui.ContentType.SubscriptionExpiring;
                case UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE:
                case UNSAFE_WIFI_DETECTED_VPN_AVAILABLE:
                    return app.ui.ContentType.UnsafeWifiDetected;
                case SAFE_WIFI_ONBOARDING:
                    return app.ui.ContentType.SafeWifiOnboard;
                case ENABLE_SAFE_WIFI:
                    return app.ui.ContentType.SafeWifiNotSetup;
                case NOTIFICATIONS_PERMISSION_SAFE_WIFI:
                case NOTIFICATIONS_PERMISSION_ACTIVATION:
                case NOTIFICATIONS_PERMISSION_ANTIVIRUS:
                case NOTIFICATIONS_PERMISSION_FAMILY_RULES:
                case NOTIFICATION_PERMISSION_NON_MANDATORY:
                    return app.ui.ContentType.AllowNotification;
                case DEVICE_ADMIN_PERMISSION:
                    return app.ui.ContentType.SetupDeviceAdmin;
                case EULA_UPDATED:
                    return app.ui.ContentType.Eula;
                case SCAM_PROTECTION_ONBOARDING:
                    return app.ui.ContentType.ScamProtectionSetup;
                case CHROME_PROTECTION_ONBOARDING:
                    return app.ui.ContentType.ChromeProtection;
                case IDENTITY_MONITORING_ONBOARDING:
                    return app.ui.ContentType.IdMonitoring;
                case PASSWORD_VAULT_ONBOARDING:
                    return app.ui.ContentType.Vault;
                case CREATE_RECOVERY_CODE:
                    return app.ui.ContentType.RecoveryKey;
                case SYNC_INCOMPLETE:
                    return app.ui.ContentType.SyncDevices;
                case ENABLE_AUTOFILL:
                    return app.ui.ContentType.Autofill;
                case UNLOCK_DEVICE:
                    return app.ui.ContentType.UnlockDevice;
                case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED:
                    return app.ui.ContentType.NoncriticalUpdate;
                default:
                    return name().startsWith("UPDATE_SERVICE_") ? app.ui.ContentType.Outdated : app.ui.ContentType.PlaceHolder;
            }
        }

        /** The animated logo: protection off for the tasks that say so; none (the illustration shows) for the rest. */
        public final app.ui.LogoVariant getAnimation() {
            return this == AV_OFF || this == FAMILY_RULES_OFF ? app.ui.LogoVariant.ProtectionOff : null;
        }
    }
}
