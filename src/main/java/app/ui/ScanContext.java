package app.ui;

/**
 * The antivirus side's permission state, as Koin hands it to ScanResultMapper (FactoryThirtyFour)
 * and to ThreatController (FactorySeventeen): getPermissionState() is the file access permission's
 * state that ScanResultMapper returns (PermissionTaskRunner and SmartTaskChecker read it as the file
 * access task). No class of the app implements this yet. (Written in pending/ on purpose:
 * PermissionState is still there; move it with PermissionState.)
 */
public interface ScanContext {
    PermissionState getPermissionState();
}
