package app.ui;

/**
 * Part of the LicenseClient stand-in (see there): the HTTP client of the URL scan API that
 * CredentialsStateCallback creates once the services give that API. The server is not rebuilt; it
 * holds what it is built with, and LicenseClient answers lookups itself.
 */
public final class RequestClient {
    public final ServiceApis.ServiceApi serviceApi;
    public final String label;
    public final StateMachine2 stateMachine;
    public final CacheStore errorCache;

    public RequestClient(ServiceApis.ServiceApi serviceApi, String label, StateMachine2 stateMachine, CacheStore errorCache) {
        this.serviceApi = serviceApi;
        this.label = label;
        this.stateMachine = stateMachine;
        this.errorCache = errorCache;
    }
}
