/*
 * OkHttp callback that retries one request and reports its outcome. On a network failure or a
 * retryable error status, it enqueues a new call for the same request. That call gets a new
 * callback sharing the same retry policy, so attempts accumulate across the chain. Once the policy
 * refuses, the caller's callback gets the error.
 */
package app.ui;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

final class RetryingSendCallback implements Callback {

    private RetryingRequestSender sender;
    private RetryPolicy2 retryPolicy;
    private RegistrationCallback callback;
    private Request request;

    RetryingSendCallback(RetryingRequestSender sender, RetryPolicy2 retryPolicy, RegistrationCallback callback, Request request) {
        this.sender = sender;
        this.retryPolicy = retryPolicy;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // shouldRetry may sleep, blocking the OkHttp thread that delivered this failure.
        if (this.retryPolicy.shouldRetry()) {
            OkHttpClient transport = this.sender.transport;

            Preconditions.checkNotNull(this.request, "");
            Call retryCall = transport.newCall(this.request);

            Callback retryCallback = new RetryingSendCallback(this.sender, this.retryPolicy, this.callback, this.request);

            retryCall.enqueue(retryCallback);
        } else {
            this.callback.onFailure(e);
        }

    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        int statusCode = response.code();
        ResponseBody body = response.body();
        String bodyText;
        if (body != null) {
            // The body is read fully before branching so both outcomes can pass its text on.
            bodyText = body.string();
        } else {
            bodyText = "";
        }

        if (statusCode >= 400) {
            // Client errors 400, 401 and 403 are reported without retrying
            if (this.retryPolicy.shouldRetry()) {
                if (statusCode != 401 && statusCode != 403 && statusCode != 400) {
                    OkHttpClient transport = this.sender.transport;
                    Preconditions.checkNotNull(this.request, "");

                    Call retryCall = transport.newCall(this.request);
                    Callback retryCallback = new RetryingSendCallback(this.sender, this.retryPolicy, this.callback, this.request);
                    retryCall.enqueue(retryCallback);

                    return;
                }
            }

            this.callback.onError(statusCode, bodyText);
        } else {
            // Any status below 400 is passed on as success.
            NamedValue result = new NamedValue(statusCode, bodyText);
            this.callback.onSuccess(result);
        }

    }
}
