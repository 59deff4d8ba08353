package app.ui;

/**
 * The progress of moving the key vault's entries into the password vault: not started, setting
 * up, or done.
 */
public enum MigrationState {
    Idle,
    SettingUp,
    Success
}
