package app.ui;

/**
 * Stand-in for the server client that LicenseClientFactory builds as the app's RemoteConfigSource: the
 * URL reputation lookup (its errors are the "upa" ApiErrors; ScanController2 reaches it by checkUrl, the
 * interface's scan(key)). No file of the app shows that server, its address or its protocol, and it is
 * not rebuilt here: every lookup refuses, answering the Outcome error the interface carries
 * (ApiError.Configuration). It keeps the collaborators the factory hands it; clear and notifyUpdate have
 * nothing to drop, as the stand-in stores no answer.
 */
public final class LicenseClient implements RemoteConfigSource {
    private final String name;
    private final MeasurementSource measurementSource;
    private final UserAgent userAgent;
    private final StateMachine2 stateMachine;
    private final CacheStore cacheStore;
    private final FlowDispatcher dispatcher;

    public LicenseClient(String name, MeasurementSource measurementSource, UserAgent userAgent, StateMachine2 stateMachine, CacheStore cacheStore, FlowDispatcher dispatcher) {
        this.name = name;
        this.measurementSource = measurementSource;
        this.userAgent = userAgent;
        this.stateMachine = stateMachine;
        this.cacheStore = cacheStore;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object scan(String key, kotlin.coroutines.Continuation<? super Outcome<ScanResult, ? extends ApiError>> continuation) {
        return new Outcome.Error<ApiError>(new ApiError.Configuration("URL reputation server stand-in: not served"));
    }

    /**
     * The hostname stage of a URL lookup (TokenFetchCoroutine) and the full-query stage
     * (CredentialRefreshCoroutine, and TokenFetchCoroutine when the hostname answer is not final):
     * the stand-in refuses both as it refuses scan.
     */
    public static Outcome<ScanResult, ApiError> fetchCredentials(LicenseClient client, String endpoint, ScanUrlRequest request) {
        return new Outcome.Error<ApiError>(new ApiError.Configuration("URL reputation server stand-in: not served"));
    }

    public static Outcome<ScanResult, ApiError> fetchFullQuery(LicenseClient client, String endpoint, ScanUrlRequest request, ScanEvent.ScanUrlEvent event) {
        return fetchCredentials(client, endpoint, request);
    }

    @Override
    public void clear(String key) {
    }

    @Override
    public void notifyUpdate() {
    }
}
