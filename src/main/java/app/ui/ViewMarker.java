/*
 * Marker interface that adds no members of its own to TrackingListener.
 */
package app.ui;

public interface ViewMarker extends TrackingListener {
}
