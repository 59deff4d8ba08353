/*
 * Holds one unchanging snapshot that pairs a network identity with its connection status, stamped
 * with wall-clock milliseconds at construction.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkStateRecord {

    final NetworkIdentity identity;

    final NetworkEventListener.ConnectionStatus status;

    final long timestamp = System.currentTimeMillis();

    NetworkStateRecord(NetworkEventListener.ConnectionStatus connectionStatus, NetworkIdentity networkIdentity) {
        this.identity = networkIdentity;
        this.status = connectionStatus;
    }

    @Override
    public final String toString() {
        // Prints the identity, then " state ", then the status.
        return this.identity.toString() + " state " + this.status;
    }
}
