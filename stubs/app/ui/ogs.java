// Join of the made-up name app.ui.ogs to the real OkHttp class okhttp3.OkHttpClient
// (ApolloConfigProvider, FaviconCache, ReputationClient create it; the builder is the real
// OkHttpClient.Builder, which the callers name in place).
package app.ui;

import okhttp3.OkHttpClient;

/** OkHttpClient: the two constructors; everything else inherited. */
public class ogs extends OkHttpClient {
    public ogs() {
        super();
    }

    public ogs(OkHttpClient.Builder builder) {
        super(builder);
    }
}
