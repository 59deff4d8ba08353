package app.ui;

/**
 * What the safe login screen is opened for: log in, create an account, switch user, upgrade, or
 * enable app control. It travels as its ordinal under the argument "LoginType" (LOGIN when
 * absent).
 */
public enum LicenseAction {
    LOGIN,
    CREATE_ACCOUNT,
    SWITCH_USER,
    UPGRADE,
    ENABLE_APP_CONTROL
}
