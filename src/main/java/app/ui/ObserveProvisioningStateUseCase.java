package app.ui;

import java.util.List;

/**
 * The provisioning-state use case OutlineProviderInstaller binds as a singleton (ListBundleMapper builds
 * it): the tracking listeners whose state it observes (ProductService, InboxSettings,
 * AccessibilityEventAnalyzer, CosmosFlags, ExtraTracker when on, PermissionProvider) and the
 * NotificationHost. No file calls a member of it, so it only keeps what it is given.
 */
public final class ObserveProvisioningStateUseCase {
    private final List<TrackingListener> listeners;
    private final NotificationHost notificationHost;

    public ObserveProvisioningStateUseCase(List<TrackingListener> listeners, NotificationHost notificationHost) {
        this.listeners = listeners;
        this.notificationHost = notificationHost;
    }
}
