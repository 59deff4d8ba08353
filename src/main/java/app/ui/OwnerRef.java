/*
 * Holds a fixed reference back to the ConnectionTracker that created it.
 */
package app.ui;

final class OwnerRef {
    final ConnectionTracker owner;

    OwnerRef(ConnectionTracker owner) {
        this.owner = owner;
    }
}
