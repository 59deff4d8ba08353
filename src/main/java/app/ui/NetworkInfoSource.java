package app.ui;

import android.net.NetworkInfo;

import java.util.List;

interface NetworkInfoSource {
    NetworkInfo getActiveNetworkInfo();

    List<NetworkInfo> getAllNetworkInfo();
}
