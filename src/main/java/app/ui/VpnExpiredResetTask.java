/*
 * A runnable posted by the connection manager 300 ms after a system disconnect; it stores false
 * for both the connected flag and VpnOffForExpired.
 */
package app.ui;

final class VpnExpiredResetTask implements Runnable {
    private VpnConnectionManager dispatchService;

    VpnExpiredResetTask(VpnConnectionManager param) {
        dispatchService = param;
    }

    @Override
    public final void run() {
        // Writes asynchronously with apply(); the values match what the manager already holds in
        // memory for a system disconnect.
        VpnAppContext.getPrefsEditor().putBoolean("", false)
            .putBoolean("VpnOffForExpired", false).apply();
    }
}
