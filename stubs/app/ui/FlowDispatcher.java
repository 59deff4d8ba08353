package app.ui;

import java.util.List;

/**
 * Part of the LicenseClient stand-in (see there): the request dispatcher LicenseClientFactory builds with
 * its interceptors (one, the ReportingInterceptor). The server it would reach is not rebuilt; it only
 * holds the list as given.
 */
public final class FlowDispatcher {
    private final List<?> interceptors;

    public FlowDispatcher(List<?> interceptors) {
        this.interceptors = interceptors;
    }
}
