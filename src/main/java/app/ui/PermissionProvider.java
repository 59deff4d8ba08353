/*
 * Interface that only extends TrackingListener, declaring no members of its own.
 */
package app.ui;

public interface PermissionProvider extends TrackingListener {
}
