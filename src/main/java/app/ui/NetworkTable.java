/*
 * Splits monitor entries into an ordered list of networks and a map from interface name to link
 * properties.
 */
package app.ui;

import android.net.Network;

import com.telteno.vpn.core.openvpn.NetworkMonitor21;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NetworkTable {

    final List<Network> networks;
    final Map<String, LinkPropertiesCompat> linkProperties;

    NetworkTable(List<NetworkMonitor21.NetworkEntry> entries) {
        this.networks = new ArrayList<Network>();
        this.linkProperties = new HashMap<String, LinkPropertiesCompat>();
        for (NetworkMonitor21.NetworkEntry entry : entries) {
            this.networks.add(entry.network);
            // A repeated interface name overwrites the earlier entry's properties, so the map can
            // end up smaller than the list.
            this.linkProperties.put(entry.linkProperties.properties.getInterfaceName(), entry.linkProperties);
        }
    }
}
