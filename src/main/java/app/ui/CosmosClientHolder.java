package app.ui;

import android.content.Context;

public final class CosmosClientHolder {

    public CosmosClient cosmosClient;

    /**
     * Creates a new {@link CosmosClientHolder} instance.
     *
     * @param context The application context.
     * @param cosmosBaseUrl Base URL of Cosmos API.
     */
    public CosmosClientHolder(final Context context,
                              final String cosmosBaseUrl, final String apiKey,
                              final String clientId, final String clientSecret,
                              final boolean debug, final String userAgent, final AnalyticsReporter analyticsReporter) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (cosmosBaseUrl == null) {
            throw new NullPointerException("cosmosBaseUrl");
        }

        SettingsManager setman = new SettingsManager<>(context, "");
        cosmosClient = new CosmosClient(cosmosBaseUrl, apiKey, clientId, clientSecret, debug, setman, ClientFactory.create(), userAgent, new ClientConfig(), analyticsReporter);
    }
}
