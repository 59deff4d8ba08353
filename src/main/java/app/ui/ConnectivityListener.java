package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class ConnectivityListener implements NetworkCallback2 {
    private NetworkActionSender sender;

    ConnectivityListener(NetworkActionSender sender) {
        this.sender = sender;
    }

    @Override
    public final void onNetworkIdentity(NetworkIdentity networkIdentity) {
        sender.sendProbingBroadcast();
    }
}
