package app.ui;

/**
 * The status a device's icon shows on the people and devices screen. PeopleViewFragment picks the
 * icon for a device kind in one of these states; a device's DeviceStatus (OK, ERROR, UNKNOWN) maps
 * to Ok, Error and Unknown.
 */
public enum DeviceIconStatus {
    Ok,
    Warning,
    Error,
    Release,
    NotInstalled,
    Unknown
}
