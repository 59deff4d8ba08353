package app.ui;

/**
 * The client of the Cosmos API that CosmosClientHolder builds: the service's base URL, the
 * credentials (API key, client id and secret), the debug flag, the settings store, the shared
 * connection factory, the User-Agent, the client settings and the analytics reporter it is made
 * with. No file calls a request on it, so it holds them only.
 */
public final class CosmosClient {
    final String baseUrl;
    final String apiKey;
    final String clientId;
    final String clientSecret;
    final boolean debug;
    final SettingsManager<?> settings;
    final ClientFactory clientFactory;
    final String userAgent;
    final ClientConfig config;
    final AnalyticsReporter analyticsReporter;

    public CosmosClient(String baseUrl, String apiKey, String clientId, String clientSecret, boolean debug,
            SettingsManager<?> settings, ClientFactory clientFactory, String userAgent, ClientConfig config,
            AnalyticsReporter analyticsReporter) {
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.debug = debug;
        this.settings = settings;
        this.clientFactory = clientFactory;
        this.userAgent = userAgent;
        this.config = config;
        this.analyticsReporter = analyticsReporter;
    }
}
