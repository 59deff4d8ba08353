package app.ui;

/**
 * The complete parsed MITM configuration.
 */
public final class MitmConfig {

    /** Parsed list of endpoints (HTTP and HTTPS) */
    EndpointSet endpoints;

    /** Optional version string */
    String version;

    /** Time-to-live in seconds */
    int ttl;
}
