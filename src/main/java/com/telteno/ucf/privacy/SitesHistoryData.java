package com.telteno.ucf.privacy;

import java.util.List;

/**
 * The VPN sites used before, by id, as stored under VPN_SITES_HISTORY (VpnController prunes the
 * ids its VPN no longer knows and writes the rest back).
 */
public final class SitesHistoryData {
    public final List<String> sites;

    public SitesHistoryData(List<String> sites) {
        this.sites = sites;
    }
}
