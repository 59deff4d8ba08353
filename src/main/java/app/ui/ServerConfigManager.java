package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * The VPN backend client's server-configuration side, as ClientConfigHandler (the client config it
 * sends) and HintCallback (whether the client certificate is ready) hold it: the backend client's
 * certificate store (ConnectivityTracker.getCertificateManager) and the main-thread handler that
 * defers a check.
 */
final class ServerConfigManager {
    private final ConnectivityTracker tracker;
    private final Handler handler = new Handler(Looper.getMainLooper());

    ServerConfigManager(ConnectivityTracker tracker) {
        this.tracker = tracker;
    }

    /** The field its callers read by token: args[0]'s certificate store (the tokens are not used). */
    static Object resolveField(Object[] args, int token, int negatedToken, int timestamp) {
        return ((ServerConfigManager) args[0]).tracker.getCertificateManager();
    }

    static Handler getHandler(ServerConfigManager manager) {
        return manager.handler;
    }
}
