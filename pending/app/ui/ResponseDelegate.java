/*
 * Response handler that passes all five arguments unchanged to the registry's cancel method,
 * keeping the url and headers, unlike ResponseCallback.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class ResponseDelegate implements LogLevel {
    private final ComponentRegistry3 registry;

    ResponseDelegate(ComponentRegistry3 registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final void cancel(String url, int status, Throwable error, byte[] data, Map<String, List<String>> headers) {
        this.registry.cancel(url, status, error, data, headers);
    }
}
