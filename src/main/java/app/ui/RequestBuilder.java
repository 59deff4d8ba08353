/*
 * Rewrites each outgoing OkHttp request for one service API before passing it on down the chain.
 * The constructor sets up two URLs, each computed when first used: the service's base URL parsed
 * from serviceUrl, and that URL resolved against ".", which is the directory that holds it.
 * intercept hands the chain's request to buildRequest. buildRequest checks the request URL against
 * the resolved URL and adds the configured path segments when they match, then adds every
 * configured query parameter and header. Static counters are updated along most calls and are
 * shared by all instances.
 */
package app.ui;

import kotlin.Lazy;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import app.ui.ndk;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Each instance serves the single ServiceApi given to its constructor. Both Lazy fields compute
 * their URL on first use and cache it for later requests.
 */
public final class RequestBuilder implements Interceptor {
    private static long key;
    private final ServiceApis.ServiceApi serviceApi;
    /**
     * Holds the parsed base URL. HttpUrl.get throws IllegalArgumentException for a malformed
     * serviceUrl, so a bad URL fails on the first getConfig call rather than in the constructor.
     */
    private final Lazy configLazy;
    private static int mask;
    private static char marker;
    private static int counter;
    private final Lazy keysLazy;
    private static int sequence;

    static {
        sequence = 1;
        initStatics();
        KeyEvent.normalizeMetaState(0);
        TextUtils.getOffsetBefore("", 0);
        new Holder((byte) 0);
        int next = counter + 55;
        sequence = next % 128;
        int parity = next % 2;
    }

    /**
     * The three int arguments are not used. The call reduces to loadConfig(args), with args[0]
     * holding the RequestBuilder.
     */
    public static Object invoke(Object[] args, int first, int second, int hash) {
        return loadConfig(args);
    }

    public RequestBuilder(ServiceApis.ServiceApi serviceApi) {
        nih.isCompatVectorFromResourcesEnabled(serviceApi, "");
        this.serviceApi = serviceApi;
        // Parses the service's base URL on first use.
        final class ServiceUrlFactory extends nik implements ngs {
            private RequestBuilder owner;

            @Override
            public final Object setBoundsViewOutlineProvider() {
                HttpUrl.Companion companion = HttpUrl.Companion;
                // Reads the field through the static accessor because the local class only keeps a
                // reference to its owner.
                String baseUrl = RequestBuilder.getServiceApi(owner).serviceUrl;
                nih.isCompatVectorFromResourcesEnabled(baseUrl, "");
                return HttpUrl.get(baseUrl);
            }

            ServiceUrlFactory(RequestBuilder owner) {
                super(0);
                this.owner = owner;
            }
        }
        ngs urlFactory = (ngs) new ServiceUrlFactory(this);
        nih.isCompatVectorFromResourcesEnabled(urlFactory, "");
        this.configLazy = (Lazy) LazyKt.lazy(urlFactory);
        // Resolves "." against the parsed base URL on first use.
        final class BaseUrlFactory extends nik implements ngs {
            private RequestBuilder owner;

            @Override
            public final Object setBoundsViewOutlineProvider() {
                HttpUrl config = (HttpUrl) RequestBuilder.invoke(new Object[]{owner}, -1443037303, 1443037303,
                        (int) System.currentTimeMillis());
                nih.isCompatVectorFromResourcesEnabled(".", "");
                // newBuilder(String) returns null when the link cannot be resolved, and the null
                // check below passes that on as a null value.
                HttpUrl.Builder builder = config.newBuilder(".");
                return builder != null ? builder.build() : null;
            }

            BaseUrlFactory(RequestBuilder owner) {
                super(0);
                this.owner = owner;
            }
        }
        ngs baseFactory = (ngs) new BaseUrlFactory(this);
        nih.isCompatVectorFromResourcesEnabled(baseFactory, "");
        this.keysLazy = (Lazy) LazyKt.lazy(baseFactory);
    }

    /**
     * Expects args[0] to be a RequestBuilder. Any other type fails with ClassCastException.
     */
    private static Object loadConfig(Object[] args) {
        RequestBuilder requestBuilder = (RequestBuilder) args[0];
        int ignored = 2 % 2;
        int next = counter + 33;
        sequence = next % 128;
        int parity = next % 2;
        HttpUrl config = requestBuilder.getConfig();
        int after = sequence + 89;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * A static accessor used by ServiceUrlFactory to reach the private serviceApi field.
     */
    public static final ServiceApis.ServiceApi getServiceApi(RequestBuilder requestBuilder) {
        int ignored = 2 % 2;
        int base = counter;
        int next = base + 39;
        sequence = next % 128;
        int parity = next % 2;
        ServiceApis.ServiceApi api = requestBuilder.serviceApi;
        int after = base + 3;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return api;
    }

    /**
     * Returns the cached base URL, parsing it first if this is the first call.
     */
    private final HttpUrl getConfig() {
        int ignored = 2 % 2;
        int next = counter + 7;
        sequence = next % 128;
        if (next % 2 == 0) {
            HttpUrl config = (HttpUrl) this.configLazy.getValue();
            throw null;
        }
        HttpUrl config = (HttpUrl) this.configLazy.getValue();
        int after = sequence + 115;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 75 / 0;
        }
        return config;
    }

    /**
     * Returns the cached resolved URL, which may be null. buildRequest relies on it for the
     * path-segment check.
     */
    private final HttpUrl getKeys() {
        int ignored = 2 % 2;
        int next = sequence + 5;
        counter = next % 128;
        int parity = next % 2;
        HttpUrl keys = (HttpUrl) this.keysLazy.getValue();
        int after = counter + 75;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keys;
    }

    private final Request buildRequest(ServiceApis.ServiceApi api, Request request) {
        int ignored = 2 % 2;
        AudioTrack.getMinVolume();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // Both builders start from the incoming request, so its method, body, existing headers and
        // existing query are kept.
        Request.Builder requestBuilder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String requestPart = request.url().toString();
        HttpUrl keys = this.getKeys();
        String keysPart;
        if (keys != null) {
            int next = sequence + 57;
            counter = next % 128;
            int parity = next % 2;
            keysPart = keys.toString();
            int after = counter + 53;
            sequence = after % 128;
            int afterParity = after % 2;
        } else {
            // With no resolved URL, the null keysPart still goes into the comparison below.
            keysPart = null;
        }
        // When the request matches the resolved base URL, the configured URL's segments are added.
        if (nih.isCompatVectorFromResourcesEnabled((Object) requestPart, (Object) keysPart)) {
            String joined = ndk.getDrawableState(this.getConfig().pathSegments());
            nih.isCompatVectorFromResourcesEnabled(joined, "");
            // addPathSegments splits the string on '/' and appends the pieces after the request's
            // existing path.
            urlBuilder.addPathSegments(joined);
        }
        // addQueryParameter appends rather than replaces. A name the request already carries
        // therefore ends up in the query twice.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) api.params).entrySet()) {
            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        HttpUrl url = urlBuilder.build();
        nih.isCompatVectorFromResourcesEnabled(url, "");
        // The rewritten URL is set before the headers are added. Both changes go into the same
        // builder, so build() creates a single request.
        requestBuilder.url(url);
        ViewConfiguration.getScrollBarFadeDuration();
        SystemClock.elapsedRealtime();
        HttpUrl originalUrl = request.url();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) api.headers).entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            nih.isCompatVectorFromResourcesEnabled(name, "");
            nih.isCompatVectorFromResourcesEnabled(value, "");
            // addHeader keeps any existing header with the same name and adds another value,
            // unlike header(), which replaces it.
            requestBuilder.addHeader(name, value);
            int next = sequence + 93;
            counter = next % 128;
            int parity = next % 2;
        }
        Request built = requestBuilder.build();
        AudioTrack.getMaxVolume();
        Color.rgb(0, 0, 0);
        return built;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        int ignored = 2 % 2;
        int next = sequence + 119;
        counter = next % 128;
        int parity = next % 2;
        nih.isCompatVectorFromResourcesEnabled(chain, "");
        Request request = chain.request();
        // Only the rewritten request goes down the chain. The response comes back unchanged, and
        // IOException from proceed passes straight to the caller.
        Response response = chain.proceed(this.buildRequest(this.serviceApi, request));
        int after = counter + 103;
        sequence = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return response;
    }

    static void initStatics() {
        key = -1035221402544963498L;
        mask = 1233212563;
        marker = '\u5493';
    }

    /**
     * A public route to the parsed base URL. The current-time argument passed to invoke is ignored
     * there.
     */
    public static final HttpUrl configOf(RequestBuilder requestBuilder) {
        return (HttpUrl) invoke(new Object[]{requestBuilder}, -1443037303, 1443037303, (int) System.currentTimeMillis());
    }

    /**
     * The static initializer creates one instance, and the byte argument is discarded.
     */
    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
