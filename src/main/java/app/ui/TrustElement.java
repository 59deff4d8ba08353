package app.ui;

/**
 * A part of a network connection whose trust a check looks at; the set of the elements found
 * untrusted describes what a network check detected (a proxy, a VPN, a substituted host
 * certificate or root of trust).
 */
public enum TrustElement {
    HOST_CERTIFICATE,
    ROOT_OF_TRUST,
    PROTOCOL_PARAMETERS,
    LINK_PROFILE,
    PROXY_PRESENT,
    VPN_PRESENT
}
