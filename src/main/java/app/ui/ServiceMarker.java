package app.ui;

/**
 * Declares nothing of its own; it only narrows ResultListener for typing.
 */
public interface ServiceMarker extends ResultListener {
    /** The status callback under the name its implementor (RestrictionsMonitor) declares. */
    void onStatusChanged(StatusSource statusSource);

    /** ResultListener's call (ClientSyncManager tells every listener) handed on to onStatusChanged. */
    @Override
    default void onStatus(StatusSource statusSource) {
        onStatusChanged(statusSource);
    }
}
