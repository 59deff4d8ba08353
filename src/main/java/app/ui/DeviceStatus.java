package app.ui;

/**
 * The status of a family member's device on the people and devices screen: fine, in error
 * (suspended or expired), or not known yet.
 */
public enum DeviceStatus {
    OK,
    ERROR,
    UNKNOWN
}
