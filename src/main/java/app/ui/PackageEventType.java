package app.ui;

/**
 * What happened to an installed package (PackageChangeReceiver reads it from the broadcast).
 * PackageEventHandler branches on the ordinal: the first three tell the policy handler of a
 * change to an allowed package, PACKAGE_REMOVED removes it, and a removal that is part of a
 * replacement needs no work (the replacement follows).
 */
public enum PackageEventType {
    PACKAGE_ADDED,
    PACKAGE_CHANGED,
    PACKAGE_REPLACED,
    PACKAGE_REMOVED,
    PACKAGE_REMOVED_REPLACEMENT
}
