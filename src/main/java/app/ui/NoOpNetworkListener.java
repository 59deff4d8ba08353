package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

/**
 * Network monitor that does nothing.
 */
final class NoOpNetworkListener implements NetworkMonitor {

    @Override
    public final void start() { }

    @Override
    public final void removeListener(NetworkEventListener networkEventListener) { }

    @Override
    public final void addListener(NetworkEventListener networkEventListener) { }

    @Override
    public final void notifyListener(NetworkEventListener networkEventListener) { }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isConnected() {
        return false;
    }

    @Override
    public final NetworkIdentity getNetworkIdentity(int id) {
        return NetworkIdentity.NONE;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // nothing to do
    }

}
