/*
 * Receives a NetworkIdentity through its single callback method.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkCallback2 {
    void onNetworkIdentity(NetworkIdentity networkInfo);
}
