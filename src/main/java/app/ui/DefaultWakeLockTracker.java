/*
 * The default WakeLockTracker, used as WakeLock's initial static tracker; it adds no members.
 */
package app.ui;

final class DefaultWakeLockTracker implements WakeLockTracker {
}
