package app.ui;

import java.util.concurrent.Callable;
import okhttp3.OkHttpClient;

/**
 * Defers one fetch call so it can run on an executor; every argument is passed through
 * exactly as given at construction.
 */
public final class RequestTask implements Callable {
    private ReputationClient client;
    private LabelSpec label;
    private String key;
    private String token;
    private ScanRequest request;
    private OkHttpClient transport;

    public RequestTask(ReputationClient client, LabelSpec label, String key, String token, ScanRequest request, OkHttpClient transport) {
        this.client = client;
        this.label = label;
        this.key = key;
        this.token = token;
        this.request = request;
        this.transport = transport;
    }

    @Override
    public final Object call() {
        return this.client.fetch(this.label, this.key, this.token, this.request, this.transport);
    }
}
