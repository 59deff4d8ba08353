/*
 * Holds a GraphQL endpoint's configuration (server URL, user agent, extra headers and query
 * parameters) and builds one ApolloClient from it the first time getSession is called. The client
 * is created by a lazily run factory that wires an OkHttp client carrying a UserAgentInterceptor,
 * then points the client at the server URL with the query parameters appended. The interceptor and
 * the factory read the private fields back through the static accessors, so both see the same
 * instance's values. The accessors also rewrite the static counter and index fields, which all
 * instances share.
 */
package app.ui;

import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import kotlin.LazyKt;
import app.ui.ndk;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ApolloConfigProvider {
    private static int counter;
    private static int index = 1;
    private static int stateToken;
    private String serverUrl;
    /**
     * Filled from ConfigFactory on first getValue; until then no OkHttp or Apollo objects exist.
     */
    private final Lazy<ApolloClient> lazySession;
    private final HashMap<String, String> queryParams;
    private final UserAgent userAgent;
    private final HashMap<String, String> headers;

    /**
     * Ignores code, negatedCode and timestamp and always returns the server URL of the provider in
     * args[0].
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int timestamp) {
        return readServerUrl(args);
    }

    /**
     * args[0] must be an ApolloConfigProvider, or the cast throws ClassCastException.
     */
    private static Object readServerUrl(Object[] args) {
        ApolloConfigProvider provider = (ApolloConfigProvider) args[0];
        int zero = 2 % 2;
        int step = index + 47;
        int next = counter = step % 128;
        int parity = step % 2;
        String serverUrl = provider.serverUrl;
        int following = next + 23;
        index = following % 128;
        if (following % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serverUrl;
    }

    /**
     * Lets UserAgentInterceptor read the private user agent; the object is returned as stored by
     * the constructor.
     */
    public static UserAgent getUserAgent(ApolloConfigProvider provider) {
        int zero = 2 % 2;
        int step = counter + 125;
        int next = index = step % 128;
        int parity = step % 2;
        UserAgent userAgent = provider.userAgent;
        int following = next + 3;
        counter = following % 128;
        if (following % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return userAgent;
    }

    /**
     * Returns the very map passed to the constructor, not a copy, so later changes to it show up
     * in the headers of later requests.
     */
    public static HashMap<String, String> getHeaders(ApolloConfigProvider provider) {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 17;
        index = step % 128;
        int parity = step % 2;
        HashMap<String, String> hashMap = provider.headers;
        int following = current + 123;
        index = following % 128;
        if (following % 2 == 0) {
            int trap = 2 / 0;
        }
        return hashMap;
    }

    /**
     * Read once, when the client is built, so later changes to this map do not alter the URL of an
     * existing session.
     */
    public static HashMap<String, String> getQueryParams(ApolloConfigProvider provider) {
        int zero = 2 % 2;
        int step = index + 115;
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        HashMap<String, String> hashMap = provider.queryParams;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 17;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Routes through dispatch with an argument array holding only this provider.
     */
    public static String getServerUrl(ApolloConfigProvider provider) {
        return (String) dispatch(new Object[]{provider}, 728808492, -728808492, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * headers and queryParams may be null; both of their readers check for null before use.
     */
    public ApolloConfigProvider(String serverUrl, UserAgent userAgent, HashMap<String, String> headers, HashMap<String, String> queryParams) {
        nih.isCompatVectorFromResourcesEnabled(serverUrl, "");
        nih.isCompatVectorFromResourcesEnabled(userAgent, "");
        this.serverUrl = serverUrl;
        this.userAgent = userAgent;
        this.headers = headers;
        this.queryParams = queryParams;

        // Builds the GraphQL client on first use: an HTTP client with the header interceptor
        // and a 60 second timeout, and the server URL extended by the configured query parameters.
        final class ConfigFactory extends nik implements ngs {
            private ApolloConfigProvider provider;

            @Override
            public final Object setBoundsViewOutlineProvider() {
                OkHttpClient.Builder httpBuilder = new OkHttpClient.Builder();
                Interceptor interceptor = new UserAgentInterceptor(this.provider);
                ((Collection) httpBuilder.interceptors()).add(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                httpBuilder.readTimeout(60L, unit);
                OkHttpClient httpClient = new OkHttpClient(httpBuilder);
                // Reads serverUrl through dispatch because the field is private to the outer
                // class.
                Uri.Builder uriBuilder = Uri.parse((String) ApolloConfigProvider.dispatch(new Object[]{this.provider},
                        728808492, -728808492, (int) System.currentTimeMillis())).buildUpon();
                Map<String, String> params = ApolloConfigProvider.getQueryParams(this.provider);
                if (params != null && !params.isEmpty()) {
                    // The map is fetched again here, so it is the same map that passed the null
                    // check.
                    for (Map.Entry<String, String> entry : ApolloConfigProvider.getQueryParams(this.provider).entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
                ApolloClient.Builder clientBuilder = new ApolloClient.Builder();
                String url = uriBuilder.build().toString();
                clientBuilder.serverUrl(url);
                // The HTTP and WebSocket engines share one OkHttpClient instance, and with it the
                // interceptor and the 60 second read timeout.
                clientBuilder.httpEngine(new DefaultHttpEngine(httpClient));
                clientBuilder.webSocketEngine(new DefaultWebSocketEngine(httpClient));
                return clientBuilder.build();
            }

            ConfigFactory(ApolloConfigProvider owner) {
                super(0);
                provider = owner;
            }
        }
        // The factory keeps a reference to this provider, so the fields it reads must already be
        // assigned, which the assignments above ensure.
        ngs factory = new ConfigFactory(this);
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        // Kotlin's default lazy is synchronized, so the factory runs at most once even when
        // several threads ask for the session together.
        this.lazySession = LazyKt.lazy(factory);
    }

    private final ApolloClient createSession() {
        int zero = 2 % 2;
        int step = counter + 77;
        index = step % 128;
        ApolloClient session;
        if (step % 2 == 0) {
            session = this.lazySession.getValue();
            int trap = 64 / 0;
        } else {
            session = this.lazySession.getValue();
        }
        return session;
    }

    /**
     * The first call triggers the client build; every later call returns the same ApolloClient.
     */
    public final ApolloClient getSession() {
        int zero = 2 % 2;
        int step = counter + 119;
        index = step % 128;
        if (step % 2 == 0) {
            createSession();
            throw null;
        }
        return createSession();
    }

    /**
     * Called from the static initializer, so stateToken holds this value before any instance
     * exists.
     */
    static void resetState() {
        stateToken = 141190111;
    }

    static {
        resetState();
        View.resolveSize(0, 0);
        View.MeasureSpec.getSize(0);
        Drawable.resolveOpacity(0, 0);
        new Marker((byte) 0);
        int step = counter + 41;
        index = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
