// Stand-in for the app's token/licence server client (DoormanClient2): it answers as the server does for a device where nobody has signed in: no token, no licence, no services.
package app.ui;

import android.content.Context;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the client of the token server (the "Doorman" endpoint DoormanTokenFactory names), which
 * the app binds as DoormanService and MeasurementSource (TaskServiceRegistrar): it would sign the client
 * in with the feature map and the two resource values, hand out the user id and token, stream the
 * licence and the service APIs the server grants. No file of the app shows that server's protocol, and
 * a licence server is not rebuilt here: it answers as the server does for a device where nobody has
 * signed in. Every token request is refused as unauthorised (the Outcome error the interfaces carry,
 * RequestState.HttpResponse with HTTP 401), the service list fails the same way (Result2.Failure), a
 * licence is never granted, and the token, status, licence and service APIs stay unknown (null). It keeps
 * the collaborators the factory hands it.
 */
public final class DoormanClient2 implements DoormanService, MeasurementSource {
    private final Context context;
    private final Map<String, Integer> features;
    private final String url;
    private final UserAgent userAgent;
    private final String firstValue;
    private final String secondValue;
    private final StateMachine2 stateMachine;

    private final MutableStateFlow<Integer> status = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<LicenseData> license = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<ServiceApis> serviceApis = StateFlowKt.MutableStateFlow(null);

    public DoormanClient2(Context context, Map<String, Integer> features, String url, UserAgent userAgent, String firstValue, String secondValue, StateMachine2 stateMachine) {
        this.context = context;
        this.features = features;
        this.url = url;
        this.userAgent = userAgent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.stateMachine = stateMachine;
    }

    /** The server's answer to a request from a device where nobody has signed in. */
    private static final String UNAUTHORISED = "Token server: unauthorised, no one is signed in on this device";

    private static Flow<Outcome<String, RequestState>> refused(String request) {
        return FlowKt.flowOf(new Outcome.Error<RequestState>(new RequestState.HttpResponse(null, UNAUTHORISED + " (" + request + ")", 401, null)));
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    /**
     * The client id and secret of the last completed login, kept as handed in; signing in with them
     * is the token server's part, so nobody becomes signed in by them.
     */
    private String savedUserId;
    private String savedUserSecret;

    @Override
    public void saveCredentials(String userId, String userSecret) {
        this.savedUserId = userId;
        this.savedUserSecret = userSecret;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getToken() {
        return null;
    }

    @Override
    public Flow<Outcome<String, RequestState>> authenticate(String account, String credential) {
        return refused("authentication");
    }

    @Override
    public Flow<Outcome<String, RequestState>> refresh(boolean force) {
        return refused("token refresh");
    }

    @Override
    public StateFlow<Integer> getStatusFlow() {
        return status;
    }

    @Override
    public StateFlow<LicenseData> getLicenseFlow() {
        return license;
    }

    @Override
    public void fetchServices(Observer2<Result2<DoormanServicesJSON>> callback) {
        callback.onNext(new Result2.Failure<>(new IllegalStateException(UNAUTHORISED + " (service list)")));
    }

    @Override
    public Flow<Outcome<String, RequestState>> observeResults() {
        return refused("token");
    }

    @Override
    public StateFlow<ServiceApis> observeState() {
        return serviceApis;
    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public void notifyUpdate() {
    }

    /** The token client's stored settings (read through ConfigKeys): the stand-in keeps none. */
    public interface Config {
        String getStringValue(ConfigKeys key);

        long getLongValue(ConfigKeys key);
    }

    /** How the service request is retried (FetchServicesContinuation). */
    public enum RetryMode {
        EXPONENTIAL
    }

    /** The client's view of the network (FetchServicesContinuation tells offline from server errors by it). */
    public interface NetworkState {
        boolean isOnline();
    }

    /** A scheduled credential renewal (RenewCredentialsContinuation). */
    public interface Renewal {
        void schedule(CoroutineDispatcher dispatcher);
    }

    private static UnsupportedOperationException refusal(String what) {
        return new UnsupportedOperationException("Token server stand-in: " + what + " is not served");
    }

    /** The client's stored settings: nothing was ever stored (no sign-in), so none is set. */
    public Config getConfig() {
        return new Config() {
            @Override
            public String getStringValue(ConfigKeys key) {
                return null;
            }

            @Override
            public long getLongValue(ConfigKeys key) {
                return 0L;
            }
        };
    }

    public String getBackendUrl() {
        return url;
    }

    public Context getContext() {
        return context;
    }

    /** The user agent the factory hands in, that the service request is sent with. */
    public UserAgent getUserAgent() {
        return userAgent;
    }

    /** Where the client keeps its state: the app's files directory. */
    public String getStoragePath() {
        return context.getFilesDir().getPath();
    }

    /** The obfuscator's indirect call (an index pair and a time stamp select the method): refuses, as dispatch.Invoker. */
    public static Object readAppVersion(Object[] args, int first, int second, int stamp) {
        throw refusal("the indirect call");
    }

    public RetryMode getRetryMode() {
        return RetryMode.EXPONENTIAL;
    }

    /** The app's analytics reporter (Koin), as the other clients get it. */
    public AnalyticsReporter getReporter() {
        return org.koin.java.KoinJavaComponent.get(AnalyticsReporter.class);
    }

    /** The service request's headers: no token, so none. */
    public HashMap<String, Integer> getHeaders() {
        return new HashMap<>();
    }

    /** A service list granted by the server: none is granted to a device where nobody has signed in, so there is nothing to apply. */
    public void applyServices(DoormanServicesJSON services) {
    }

    /** The device's network state, from the system's connectivity service. */
    public NetworkState getNetworkMonitor() {
        return () -> {
            android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return manager != null && manager.getActiveNetwork() != null;
        };
    }

    /** No credentials were issued, so there is nothing to renew: the renewal does nothing when scheduled. */
    public static Renewal scheduleRenewal(DoormanClient2 client, long renewAfter) {
        return dispatcher -> {
        };
    }
}
