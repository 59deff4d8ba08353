package app.ui;

/**
 * A screen of the key vault's flow (getting started, master password, sync, entries, settings,
 * recovery, autofill); ScreenIconResolver gives the navigation to each.
 */
public enum OnboardingStep {
    GET_STARTED,
    CREATE_MASTER_PASSWORD,
    CONFIRM_MASTER_PASSWORD,
    ENTER_SYNC_CODE,
    ENTER_SYNC_PASSWORD,
    ENTER_UPDATED_PASSWORD,
    PASSWORD_VAULT,
    ENTRY,
    ENTRY_EDIT,
    GENERATE_PASSWORD,
    ICON_SELECTION,
    PASSWORD_HISTORY,
    SETTINGS,
    SETTINGS_FROM_EXTERN,
    GENERATE_SYNC_CODE,
    RECOVER_MASTER_PASSWORD,
    RECOVERED_MASTER_PASSWORD,
    QR_CODE_SCANNER,
    UNLOCK,
    CREATE_RECOVERY_CODE,
    CREATE_RECOVERY_CODE_PASSWORD,
    AUTOFILL_DESCRIPTION,
    CHANGE_MASTER_PASSWORD,
    ENTER_NEW_MASTER_PASSWORD,
    CONNECT_DEVICES,
    SYNC_DEVICES
}
