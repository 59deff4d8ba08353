package app.ui;

/**
 * The app's copy of Play's Api under the name most of the copy uses (TelemetryClient,
 * ApiKey, the client builders, the option interfaces). ClientApi holds it all: the name, the
 * builder that creates the client, the key of the client type, and the nested ApiOptions,
 * Client, Client2, ClientBuilder and ClientKey, which Api inherits (Api.ApiOptions is
 * ClientApi.ApiOptions).
 */
public class Api<O extends ClientApi.ApiOptions> extends ClientApi<O> {
    public <C extends ClientApi.Client2> Api(String name, ClientApi.ClientBuilder<C, O> clientBuilder,
            ClientApi.ClientKey<C> key) {
        super(name, clientBuilder, key);
    }
}
