package app.ui;

/**
 * Source of one permission's current state: StatusResolver hands getPermissionState() on as its
 * result, the notification permission's state (PermissionTaskRunner and SmartTaskChecker read it as
 * the notification permission task). ExtraBindingsRegistrar binds it to DevicePermissionStates'
 * notification state and builds StatusResolver over it.
 */
public interface PermissionSource {
    PermissionState getPermissionState();
}
