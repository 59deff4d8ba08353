/*
 * Response handler that forwards status, error and body to the registry together with its stored
 * tag.
 */
package app.ui;

import java.util.List;
import java.util.Map;

final class ResponseCallback implements LogLevel {
    private final ComponentRegistry3 registry;
    private final String            tag;

    ResponseCallback(ComponentRegistry3 registry, String tag) {
        super();
        this.registry = registry;
        this.tag = tag;
    }

    @Override
    public final void cancel(String url, int status, Throwable error, byte[] data, Map<String, List<String>> headers) {
        // The url and headers are dropped, and the leading flag is always true here.
        this.registry.setBoundsViewOutlineProvider(true, status, error, data, this.tag);
    }
}
