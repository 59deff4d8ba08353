package app.ui;

/**
 * Source of one permission's current state: StatusResolver hands getPermissionState() on as its
 * result, the notification permission's state (PermissionTaskRunner and SmartTaskChecker read it as
 * the notification permission task). No factory builds StatusResolver and no class of the app
 * implements this yet. (Written in pending/ on purpose: PermissionState is still there; move it
 * with PermissionState.)
 */
public interface PermissionSource {
    PermissionState getPermissionState();
}
