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

import app.ui.ehz;
import app.ui.ein;
import app.ui.eiq;
import app.ui.eje;
import app.ui.ejg;
import app.ui.eji;
import app.ui.ejl;
import app.ui.ekb;
import app.ui.ekm;
import app.ui.ekp;
import app.ui.ekt;
import app.ui.ekv;
import app.ui.ekx;
import app.ui.eky;
import app.ui.ekz;
import app.ui.ela;
import app.ui.elc;
import o.elc$iF$iF;
import app.ui.elf;
import app.ui.nca;
import app.ui.ncg;
import app.ui.ndk;
import app.ui.ndx;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.ogs;
import app.ui.ogv;
import app.ui.ohb;
import app.ui.ohd;

public final class ApolloConfigProvider {
    private static int counter;
    private static int index = 1;
    private static int stateToken;
    private String serverUrl;
    private final Lazy<ehz> lazySession;
    private final HashMap<String, String> queryParams;
    private final UserAgent userAgent;
    private final HashMap<String, String> headers;

    public static Object dispatch(Object[] args, int code, int negatedCode, int timestamp) {
        return readServerUrl(args);
    }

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
                ogs.If httpBuilder = new ogs.If();
                ogv interceptor = new UserAgentInterceptor(this.provider);
                ((Collection) httpBuilder.getUninstall).add(interceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                httpBuilder.AssistContent = ohb.dispatchDisplayHint("timeout", 60L, unit);
                ogs httpClient = new ogs(httpBuilder);
                Uri.Builder uriBuilder = Uri.parse((String) ApolloConfigProvider.dispatch(new Object[]{this.provider},
                        728808492, -728808492, (int) System.currentTimeMillis())).buildUpon();
                Map<String, String> params = ApolloConfigProvider.getQueryParams(this.provider);
                if (params != null && !params.isEmpty()) {
                    for (Map.Entry<String, String> entry : ApolloConfigProvider.getQueryParams(this.provider).entrySet()) {
                        uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
                    }
                }
                ehz.IF clientBuilder = new ehz.IF();
                String url = uriBuilder.build().toString();
                clientBuilder.sendInstall = url;
                clientBuilder.initAutofill = new ekp(httpClient);
                clientBuilder.getUninstall = new ekz((ohd.if_) httpClient);
                ekm presetTransport = clientBuilder.cancel;
                if (clientBuilder.sendInstall == null) {
                    throw new IllegalStateException("Apollo: 'serverUrl' is required".toString());
                }
                ela.aux httpTransportBuilder = new ela.aux();
                String transportUrl = clientBuilder.sendInstall;
                httpTransportBuilder.cancel = transportUrl;
                ekv clientEngine = clientBuilder.initAutofill;
                if (clientEngine != null) {
                    httpTransportBuilder.setBoundsViewOutlineProvider = clientEngine;
                }
                Boolean transportFlag = clientBuilder.createTranslationAppearAnimator;
                List<ekt> clientHttpInterceptors = clientBuilder.setIconSize;
                httpTransportBuilder.dispatchDisplayHint.clear();
                httpTransportBuilder.dispatchDisplayHint.addAll((Collection) clientHttpInterceptors);
                ejl presetComposer = httpTransportBuilder.isCompatVectorFromResourcesEnabled;
                String composerUrl = httpTransportBuilder.cancel;
                eje composer;
                if (composerUrl != null) {
                    composer = new eje(composerUrl);
                } else {
                    composer = null;
                }
                if (composer == null) {
                    throw new IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'"
                            .toString());
                }
                ekv transportEngine = httpTransportBuilder.setBoundsViewOutlineProvider;
                ekv engine = transportEngine == null ? (ekv) new ekp() : transportEngine;
                List transportInterceptors = httpTransportBuilder.dispatchDisplayHint;
                boolean transportOption = httpTransportBuilder.getAbbrMonthDayFormat;
                ekm httpTransport = new ela(composer, engine, transportInterceptors, false, (byte) 0);
                ekm presetSubscriptionTransport = clientBuilder.SourceRegistrationRequest;
                String presetSubscriptionUrl = clientBuilder.BaseMotionStrategy;
                String subscriptionUrl = clientBuilder.sendInstall;
                ekm subscriptionTransport;
                if (subscriptionUrl == null) {
                    subscriptionTransport = httpTransport;
                } else {
                    elc.iF subscriptionBuilder = new elc.iF();
                    subscriptionBuilder.setBoundsViewOutlineProvider = (nha) new elc$iF$iF(subscriptionUrl, null);
                    eky clientSubscriptionEngine = clientBuilder.getUninstall;
                    if (clientSubscriptionEngine != null) {
                        subscriptionBuilder.createTranslationAppearAnimator = clientSubscriptionEngine;
                    }
                    Long clientLongSetting = clientBuilder.OverwritingInputMerger;
                    elf.aux clientProtocol = clientBuilder.AssistContent;
                    nhl clientHandler = clientBuilder.initSafeBrowsing;
                    nha clientCallback = clientBuilder.getEditTextAnimator;
                    nha urlSource = subscriptionBuilder.setBoundsViewOutlineProvider;
                    if (urlSource == null) {
                        throw new IllegalStateException("No serverUrl specified".toString());
                    }
                    List subscriptionInterceptors = subscriptionBuilder.getAbbrMonthDayFormat;
                    eky builderEngine = subscriptionBuilder.createTranslationAppearAnimator;
                    eky subscriptionEngine = builderEngine == null ? (eky) new ekz() : builderEngine;
                    Long builderLongSetting = subscriptionBuilder.isCompatVectorFromResourcesEnabled;
                    elf.aux builderProtocol = subscriptionBuilder.cancel;
                    elf.aux defaultProtocol = new ekx.IF((byte) 0);
                    nhl builderHandler = subscriptionBuilder.dispatchDisplayHint;
                    subscriptionTransport = new elc(urlSource, subscriptionInterceptors, subscriptionEngine, 60000L,
                            defaultProtocol, null, (byte) 0);
                }
                ein.iF adaptersBuilder = clientBuilder.setBoundsViewOutlineProvider;
                ein adapters = new ein(adaptersBuilder.isCompatVectorFromResourcesEnabled,
                        adaptersBuilder.setBoundsViewOutlineProvider,
                        adaptersBuilder.dispatchDisplayHint, (byte) 0);
                Collection clientInterceptors = (Collection) clientBuilder.dispatchDisplayHint;
                ekb clientStore = clientBuilder.getAbbrMonthDayFormat;
                List interceptors = ndk.isCompatVectorFromResourcesEnabled(clientInterceptors,
                        (Iterable) (List) ndx.getAbbrMonthDayFormat);
                CoroutineDispatcher clientDispatcher = clientBuilder.getObbDir;
                eiq clientContext = clientBuilder.setTopLeftCorner;
                eji clientMode = clientBuilder.canAdjustIndicatorPadding;
                List<ejg> clientHeaders = clientBuilder.ApplicationExitInfo;
                Boolean firstFlag = clientBuilder.indexOfChild;
                Boolean secondFlag = clientBuilder.setMaxEms;
                Boolean thirdFlag = clientBuilder.getDrawableState;
                Boolean fourthFlag = clientBuilder.isCompatVectorFromResourcesEnabled;
                return new ehz(httpTransport, adapters, subscriptionTransport, interceptors, clientContext, null, null, null,
                        null, null, null, null, clientBuilder, (byte) 0);
            }

            ConfigFactory(ApolloConfigProvider owner) {
                super(0);
                provider = owner;
            }
        }
        ngs factory = new ConfigFactory(this);
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        this.lazySession = new ncg<>(factory);
    }

    private final ehz createSession() {
        int zero = 2 % 2;
        int step = counter + 77;
        index = step % 128;
        ehz session;
        if (step % 2 == 0) {
            session = this.lazySession.setBoundsViewOutlineProvider();
            int trap = 64 / 0;
        } else {
            session = this.lazySession.setBoundsViewOutlineProvider();
        }
        return session;
    }

    public final ehz getSession() {
        int zero = 2 % 2;
        int step = counter + 119;
        index = step % 128;
        if (step % 2 == 0) {
            createSession();
            throw null;
        }
        return createSession();
    }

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
