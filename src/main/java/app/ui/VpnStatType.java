package app.ui;

/** Which VPN statistics a view asks about: all of them, blocked sites only, or VPN traffic only. */
public enum VpnStatType {
    FULL_STATS,
    BLOCKED_SITES_ONLY,
    VPN_BYTES_ONLY
}
