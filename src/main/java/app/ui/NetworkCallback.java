package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkCallback {
    void onIdentity(NetworkIdentity networkIdentity);
    void onPolicy(TrustPolicy trustPolicy);
}
