package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface NetworkInfoSource {
    NetworkInfo getActiveNetworkInfo();

    /** The connected networks; getAllNetworkInfo is the callers' other name for it. */
    List<NetworkInfo> getConnectedNetworks();

    default List<NetworkInfo> getAllNetworkInfo() { return getConnectedNetworks(); }
}
