package app.ui;

/**
 * The optional provisioning listener: ListBundleMapper adds the one Koin hands out under this key to
 * ObserveProvisioningStateUseCase's TrackingListeners when SettingsAccessor.isDefaultEnabled(). Like
 * ViewMarker and BrowserMarker it narrows TrackingListener for typing.
 */
public interface ExtraTracker extends TrackingListener {
}
