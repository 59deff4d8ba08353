// Join of the made-up name app.ui.HttpTransport to the real OkHttp class okhttp3.OkHttpClient.
package app.ui;

import okhttp3.OkHttpClient;

/** OkHttpClient: the two constructors, Builder (inherited nested class), dispatcher and the rest inherited. */
public class HttpTransport extends OkHttpClient {
    public HttpTransport() {
        super();
    }

    public HttpTransport(OkHttpClient.Builder builder) {
        super(builder);
    }
}
