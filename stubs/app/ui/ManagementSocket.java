package app.ui;

/**
 * Stand-in for the OpenVPN daemon's management socket, a device-level host that is not rebuilt here (no file
 * shows its protocol). Only the callback its client implements stands here (OpenVpnManager): the socket's
 * connection state and its close.
 */
public final class ManagementSocket {
    private ManagementSocket() {
    }

    /** Told of the management connection: connected or not (with the peer), and closed. */
    public interface ConnectionHandler {
        void onStatus(boolean connected, String destination);

        void onClosed();
    }
}
