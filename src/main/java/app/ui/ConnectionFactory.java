package app.ui;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * MitmConfigFetcher's connection opener: create() gives the factory, open(url, userAgent) a new connection
 * carrying the user agent, as ClientFactory.openConnection makes it.
 */
public final class ConnectionFactory {
    private static final ConnectionFactory INSTANCE = new ConnectionFactory();

    private ConnectionFactory() {
    }

    public static ConnectionFactory create() {
        return INSTANCE;
    }

    public HttpURLConnection open(URL url, String userAgent) throws IOException {
        return ClientFactory.openConnection(url, userAgent);
    }
}
