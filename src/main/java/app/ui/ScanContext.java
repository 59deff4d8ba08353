package app.ui;

/**
 * The antivirus side's permission state, as Koin hands it to ScanResultMapper (FactoryThirtyFour)
 * and to ThreatController (FactorySeventeen): getPermissionState() is the file access permission's
 * state that ScanResultMapper returns (PermissionTaskRunner and SmartTaskChecker read it as the file
 * access task). DevicePermissionStates implements it (ExtraBindingsRegistrar).
 */
public interface ScanContext {
    PermissionState getPermissionState();

    /** The antivirus permissions' states as they change (ThreatController re-reads its two permissions on each change). */
    androidx.lifecycle.LiveData<java.util.List<PermissionState>> getPermissionsData();

    /** The file access permission's state under the name ThreatController reads it by (the first of the two its infection task needs granted). */
    default PermissionState getPrimaryPermission() { return getPermissionState(); }

    /** The other permission ThreatController's infection task needs granted (which one, its caller does not say). */
    PermissionState getSecondaryPermission();
}
