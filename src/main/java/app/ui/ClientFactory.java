package app.ui;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the HTTP connections of the app's service clients (Doorman, Cosmos, DIS, EULA, ENTS, the
 * update service). One shared instance is handed to the clients that keep a factory; the
 * connections themselves come from the static methods, each with the caller's User-Agent set.
 */
public final class ClientFactory {
    private static volatile ClientFactory instance;

    private ClientFactory() {
    }

    /** The shared factory, made on first use. */
    public static ClientFactory getInstance() {
        ClientFactory factory = instance;
        if (factory == null) {
            synchronized (ClientFactory.class) {
                factory = instance;
                if (factory == null) {
                    factory = new ClientFactory();
                    instance = factory;
                }
            }
        }
        return factory;
    }

    /** getInstance under the name the clients' builders call. */
    public static ClientFactory create() {
        return getInstance();
    }

    /** getInstance under the name EulaWorker calls before it opens a connection. */
    public static ClientFactory initialize() {
        return getInstance();
    }

    /**
     * A new connection to url that sends userAgent as its User-Agent header (none when it is
     * null). Nothing is sent until the caller connects.
     */
    public static HttpURLConnection openConnection(URL url, String userAgent) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        return connection;
    }

    /** openConnection under the name RetryingPoster calls. */
    public static HttpURLConnection open(URL url, String userAgent) throws IOException {
        return openConnection(url, userAgent);
    }
}
