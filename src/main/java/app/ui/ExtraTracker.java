package app.ui;

/**
 * The optional provisioning listener: ListBundleMapper adds the one Koin hands out under this key to
 * ObserveProvisioningStateUseCase's TrackingListeners when SettingsAccessor.isDefaultEnabled(). Like
 * ViewMarker and BrowserMarker it narrows TrackingListener for typing; the shopping protection
 * (ShoppingProtectionPresenter, the RecordSource single) is the one ExtraBindingsRegistrar hands out.
 */
public interface ExtraTracker extends TrackingListener {
}
