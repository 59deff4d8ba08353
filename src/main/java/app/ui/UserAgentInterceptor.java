/*
 * Rewrites each outgoing request from the provider's settings before passing it down the OkHttp
 * chain, and returns the response unchanged. The headers map and user agent are read through
 * ApolloConfigProvider's static accessors on every request, so changes to the provider's header
 * map show up in the next request.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

import app.ui.nih;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.HttpUrl;
import okhttp3.Response;

// Adds the configured headers and the User-Agent to every request.
public final class UserAgentInterceptor implements Interceptor {
    private static int sequence = 1;
    private static int counter;
    private static char salt = '\uc214';
    private static char[] buffer = {};
    private final ApolloConfigProvider provider;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(chain, "");
        chain.request();
        HttpUrl requestPart = chain.request().url();
        TextUtils.lastIndexOf("", '0');
        View.MeasureSpec.getMode(0);
        Request request = chain.request();
        // Starting from the original request keeps its URL, method and body; only headers are
        // changed.
        Request.Builder builder = new Request.Builder(request);
        Map<String, String> headers = ApolloConfigProvider.getHeaders(this.provider);
        // A null or empty map skips straight to the User-Agent step.
        if (headers != null && !headers.isEmpty()) {
            int step = counter + 77;
            sequence = step % 128;
            if (step % 2 == 0) {
                ApolloConfigProvider.getHeaders(this.provider).entrySet().iterator();
                ((Object) null).hashCode();
                throw null;
            }
            for (Map.Entry<String, String> entry : ApolloConfigProvider.getHeaders(this.provider).entrySet()) {
                Object key = entry.getKey();
                nih.dispatchDisplayHint(key, "");
                // Keys and values are cast to String; a non-String entry throws
                // ClassCastException.
                String str = (String) key;
                Object value = entry.getValue();
                nih.dispatchDisplayHint(value, "");
                String str2 = (String) value;
                nih.isCompatVectorFromResourcesEnabled(str, "");
                nih.isCompatVectorFromResourcesEnabled(str2, "");
                // addHeader appends, so a name already on the request ends up with both the old
                // and the new value.
                builder.addHeader(str, str2);
                int next = sequence + 29;
                counter = next % 128;
                int parity = next % 2;
            }
        }
        // The User-Agent text comes from the provider's UserAgent with the fixed "APOLLO/na"
        // argument.
        String s = UserAgent.userAgent(ApolloConfigProvider.getUserAgent(this.provider), "APOLLO/na", null, 2);
        nih.isCompatVectorFromResourcesEnabled("User-Agent", "");
        nih.isCompatVectorFromResourcesEnabled(s, "");
        // header replaces all existing values, so a User-Agent supplied in the headers map is
        // overwritten; this must stay after the header loop.
        builder.header("User-Agent", s);
        Request newRequest = builder.build();
        KeyEvent.keyCodeFromString("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        Response response = chain.proceed(newRequest);
        TextUtils.indexOf("", '0');
        Color.green(0);
        int status = response.code();
        return response;
    }

    /**
     * Keeps the provider itself rather than its values, which is why header changes reach later
     * requests.
     */
    public UserAgentInterceptor(ApolloConfigProvider provider) {
        this.provider = provider;
    }
}
