/*
 * Interface with no methods; DefaultWakeLockTracker implements it.
 */
package app.ui;

public interface WakeLockTracker {
}
