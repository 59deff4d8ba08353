/*
 * Carries one check's inputs: the probe result, the host rule with its pins, the endpoints and the
 * user's trust flag.
 */
package app.ui;

public final class ValidationRequest {
    private EndpointSet endpoints;
    TlsProbeResult probe;
    FilterRule host;
    boolean trustedByUser;

    public ValidationRequest(TlsProbeResult probe, FilterRule host, 
            EndpointSet endpoints, boolean trustedByUser ) {
        this.probe = probe;
        this.host = host;
        this.endpoints = endpoints;
        this.trustedByUser = trustedByUser;
    }
}
