package app.ui;

import android.content.Context;

import com.telteno.vpn.sdk.FSVpn;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN SDK's backend client, as VpnAppContext.getSettings() hands it out: it holds the server
 * configuration that its requests load (ServerConfigHandler sets it through the accessors below), the
 * listeners of the SDK and of the VPN service, and it sends the backend requests. The backend itself is
 * not part of this source: every request hands on to the VpnBackend stand-in, which refuses.
 */
public class ConnectivityTracker {
    private static ConnectivityTracker instance;

    private final Context context;
    private final List<Listener> sdkListeners = new CopyOnWriteArrayList<>();
    /** The appearance listeners that AppearanceSync tells of a changed appearance. */
    final List<CompletionListener> listeners = new CopyOnWriteArrayList<>();
    private final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private final List<RequestListener> requestListeners = new CopyOnWriteArrayList<>();
    private final List<CertificateManager.Reporter> certificateListeners = new CopyOnWriteArrayList<>();
    private final CertificateManager certificateManager = new CertificateManager();
    private ServerConfig serverConfig;
    private long lastUpdate;

    /** The SDK's events that the tracker reports (SdkImpl implements it). */
    public interface Listener {
        void onDataUsageChanged();

        void onLocationChanged(String country, String location);

        void onRevoked();

        void onReconnect();

        void onResult();
    }

    /** Told when a backend request starts and ends (SdkImpl's retry of a failed initialisation). */
    public interface RequestListener {
        void onBusyChanged(boolean busy);

        void onRequestFinished(boolean success, String error);
    }

    /** Told when a server configuration was loaded (changed, the new one, the one before) or failed. */
    public interface StateListener {
        void onConfigChanged(boolean changed, ServerConfig current, ServerConfig previous);

        void onError(ApiError4 error);
    }

    /** The answer to an account request (requestUpdate, sendRequest). */
    public interface Callback {
        enum ErrorReason {
            InvalidToken,
            BadParameter,
            Again,
            UnknownReason,
            RequestFailed,
            RequestIgnored,
            SubNotExt
        }

        void onSuccess();

        void onError(ErrorReason reason);
    }

    /** The answer to a health check of the running tunnel (VpnHealthMonitor). */
    public interface StatusListener {
        void onUnhealthy(String error);

        void onHealthy();
    }

    /** Told when the appearance the backend serves has changed (AppearanceSync). */
    public interface CompletionListener {
        void onChanged();
    }

    ConnectivityTracker(Context context) {
        this.context = context;
    }

    public static synchronized ConnectivityTracker from(Context context) {
        if (instance == null) {
            instance = new ConnectivityTracker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The obfuscator's indirect calls on the tracker: the target is chosen at run time, so this refuses. */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ConnectivityTracker.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    /** How long a client status stays fresh: a setting of the backend. */
    public static long getStatusIntervalSeconds() {
        throw VpnBackend.refuse("the client-status interval");
    }

    /** The backend's base URL (FlagLoader builds the flag images' addresses from it). */
    public static String getBaseUrl() {
        throw VpnBackend.refuse("the base URL");
    }

    // Accessors the configuration request's handler uses (ServerConfigHandler).
    static ServerConfig getServerConfig(ConnectivityTracker tracker) {
        return tracker.serverConfig;
    }

    static void setServerConfig(ConnectivityTracker tracker, ServerConfig config) {
        tracker.serverConfig = config;
    }

    static List<StateListener> getListeners(ConnectivityTracker tracker) {
        return tracker.stateListeners;
    }

    public void addListener(Listener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    /** The VPN process manager, told of a changed client certificate (none is, as the backend refuses). */
    public void addListener(CertificateManager.Reporter listener) {
        if (!certificateListeners.contains(listener)) {
            certificateListeners.add(listener);
        }
    }

    public void removeListener(CertificateManager.Reporter listener) {
        certificateListeners.remove(listener);
    }

    /** The client certificate store (OpenVpnManager). */
    public CertificateManager getCertificateManager() {
        return certificateManager;
    }

    public void addRequestListener(RequestListener listener) {
        if (!requestListeners.contains(listener)) {
            requestListeners.add(listener);
        }
    }

    /** The server configuration last loaded, null while none is. */
    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    /** The site the user selected in the loaded configuration (else its default site), null while none is loaded. */
    public ServerConfig.Site getSelectedSite() {
        ServerConfig config = serverConfig;
        return config != null ? config.activeSite() : null;
    }

    /** Forgets when the configuration was last loaded, so the next refresh loads it again. */
    public void setLastUpdate(long time) {
        lastUpdate = time;
    }

    public void refresh() {
        throw VpnBackend.refuse("the server configuration");
    }

    public boolean isReady() {
        throw VpnBackend.refuse("the client status");
    }

    public boolean requestClientStatus(FSVpn.ProfileListener listener, String reason) {
        throw VpnBackend.refuse("the client status");
    }

    public void requestStatusUpdate(int reason) {
        throw VpnBackend.refuse("the client status");
    }

    public void setStatus(int reason) {
        throw VpnBackend.refuse("the client status");
    }

    public void setRefreshInterval(long seconds) {
        throw VpnBackend.refuse("the server configuration");
    }

    public boolean requestUpdate(Callback callback) {
        throw VpnBackend.refuse("the account update");
    }

    public boolean sendRequest(JSONObject request, JSONObject parameters, JSONObject extra, Callback callback) {
        throw VpnBackend.refuse("the account request");
    }

    public void activate() {
        throw VpnBackend.refuse("the activation");
    }

    public void updateLocation(String location) {
        throw VpnBackend.refuse("the location update");
    }

    public void updateCountry(String country) {
        throw VpnBackend.refuse("the country update");
    }

    public void onTimeZoneChanged() {
        throw VpnBackend.refuse("the client status");
    }

    public void notifySettingsChanged() {
        throw VpnBackend.refuse("the protection settings update");
    }

    public boolean verifyCert() {
        throw VpnBackend.refuse("the client certificate");
    }

    public void resetConnection() {
        throw VpnBackend.refuse("the connection reset");
    }

    public void runHealthCheck(StatusListener listener) {
        throw VpnBackend.refuse("the health check");
    }

    /** Whether a request error's message may be left out of its reason (ApiError4 appends it otherwise): a rule of the backend. */
    public boolean isSafe(String message) {
        throw VpnBackend.refuse("the error message check");
    }
}
