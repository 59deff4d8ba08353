/*
 * Two boolean queries for implementers: whether enabled and whether connected.
 */
package app.ui;

public interface StatusChecker {
    boolean isEnabled();

    boolean isConnected();
}
