package app.ui;

/**
 * The state of the password vault: locked, unlocked, not set up yet, or being migrated (into a
 * new vault or an existing one).
 */
public enum VaultStatus {
    Locked,
    Unlocked,
    VaultSetupNeeded,
    Migration,
    MigrationExistingVault
}
