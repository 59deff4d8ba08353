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
     * (task type, tracking id, priority, feature, illustration) is not in the code: its members
     * below refuse.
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

        // The per-task data its callers read. No file holds the values, so each member refuses.
        public final int getPriority() { throw new UnsupportedOperationException("per-task priority is not in the code"); }
        public final app.ui.Feature2 getFeatureItBelongsTo() { throw new UnsupportedOperationException("per-task feature is not in the code"); }
        public final java.util.Set<app.ui.Feature2> getFeaturesToBeShownIn() { throw new UnsupportedOperationException("per-task features are not in the code"); }
        public final app.ui.Severity getTaskType() { throw new UnsupportedOperationException("per-task type is not in the code"); }
        public final String getTrackingId() { throw new UnsupportedOperationException("per-task tracking id is not in the code"); }
        public final Boolean getDismissible() { throw new UnsupportedOperationException("per-task dismissible flag is not in the code"); }
        public final app.ui.ContentType getIllustration() { throw new UnsupportedOperationException("per-task illustration is not in the code"); }
        public final app.ui.LogoVariant getAnimation() { throw new UnsupportedOperationException("per-task animation is not in the code"); }
    }
}
