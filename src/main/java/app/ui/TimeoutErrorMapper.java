/*
 * Turns any failure, whether a timeout or not, into a null WebResourceResponse, so a failed
 * request yields no response.
 */
package app.ui;

import android.webkit.WebResourceResponse;

import java.util.concurrent.TimeoutException;
import java.util.function.Function;

public final class TimeoutErrorMapper implements Function<Throwable, WebResourceResponse> {
    @Override
    public WebResourceResponse apply(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            throwable.getMessage();
        }
        return null;
    }
}
