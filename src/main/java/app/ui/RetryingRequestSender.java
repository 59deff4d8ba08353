/*
 * Sends a request asynchronously through OkHttp, pairing it with a RetryingSendCallback that
 * re-enqueues it on failure.
 */
package app.ui;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetryingRequestSender implements RequestSender {
    private RequestProvider policyFactory;
    /**
     * Package-private so RetryingSendCallback can build retry calls on the same client.
     */
    OkHttpClient transport;

    public RetryingRequestSender(RequestProvider policyFactory, OkHttpClient transport) {
        this.policyFactory = policyFactory;
        this.transport = transport;
    }

    @Override
    public final void send(Request request, RegistrationCallback<NamedValue> callback) {
        // A fresh policy per send, so attempt counts never carry over between requests.
        RetryPolicy2 retryPolicy = this.policyFactory.createRetryPolicy();
        OkHttpClient transport = this.transport;

        Preconditions.checkNotNull(request, "");

        Call call = transport.newCall(request);
        RetryingSendCallback retryingCallback =
                new RetryingSendCallback(this,
                        retryPolicy, callback, request);
        call.enqueue(retryingCallback);

    }
}
