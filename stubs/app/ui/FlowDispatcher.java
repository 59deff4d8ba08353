package app.ui;

import java.util.List;

/**
 * Part of the LicenseClient stand-in (see there): the request dispatcher LicenseClientFactory builds with
 * its interceptors (one, the ReportingInterceptor). The server it would reach is not rebuilt; it only
 * holds the list as given, and the client of the URL scan API while credentials are known
 * (CredentialsStateCallback sets it).
 */
public final class FlowDispatcher {
    private final List<?> interceptors;

    private RequestClient requestClient;

    public FlowDispatcher(List<?> interceptors) {
        this.interceptors = interceptors;
    }

    public RequestClient getRequestClient() {
        return requestClient;
    }

    public void setRequestClient(RequestClient requestClient) {
        this.requestClient = requestClient;
    }
}
