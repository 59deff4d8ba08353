/*
 * Enumerates Wi-Fi, mobile and VPN network kinds, each paired with an uppercase text label.
 */
package app.ui;

public enum NetworkType3 {
    NETWORK_TYPE_WIFI("WIFI"),
    NETWORK_TYPE_MOBILE("MOBILE"),
    NETWORK_TYPE_VPN("VPN");

    private final String label;

    NetworkType3(String label) {
        this.label = label;
    }
}
