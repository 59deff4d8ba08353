package app.ui;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.telteno.vpn.sdk.FSVpn;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN SDK's backend client, as VpnAppContext.getSettings() hands it out: it holds the server
 * configuration that its requests load (ServerConfigHandler sets it through the accessors below), the
 * listeners of the SDK and of the VPN service, and it sends the backend requests. The backend itself is
 * not part of this source: each request is answered as the VpnBackend stand-in answers a device where
 * nobody has signed in and nothing is provisioned (refused for want of a token).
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

    /** How long a client status stays fresh: the backend sets it with the status it issues; none is issued, so none is fresh. */
    public static long getStatusIntervalSeconds() {
        return 0L;
    }

    /** The backend's base URL (FlagLoader builds the flag images' addresses from it). */
    public static String getBaseUrl() {
        return VpnBackend.baseUrl();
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

    /** Loads the server configuration: the request carries no token and is refused, which the configuration's and the requests' listeners are told. */
    public void refresh() {
        for (RequestListener listener : requestListeners) {
            listener.onBusyChanged(true);
        }
        ApiError4 error = new ApiError4(null, new AuthFailureError(VpnBackend.NOT_SIGNED_IN));
        for (StateListener listener : stateListeners) {
            listener.onError(error);
        }
        for (RequestListener listener : requestListeners) {
            listener.onRequestFinished(false, VpnBackend.NOT_SIGNED_IN);
            listener.onBusyChanged(false);
        }
    }

    /** Whether the backend has issued this device's client status: it has not. */
    public boolean isReady() {
        return false;
    }

    /** The client-status request is refused: the listener gets a status that is not valid. */
    public boolean requestClientStatus(FSVpn.ProfileListener listener, String reason) {
        if (listener != null) {
            listener.onProfile(() -> false);
        }
        return true;
    }

    /** A status update for the backend: refused (no token), nothing changes. */
    public void requestStatusUpdate(int reason) {
    }

    public void setStatus(int reason) {
    }

    /** How often the configuration is loaded again: none is ever issued, so there is nothing to reload. */
    public void setRefreshInterval(long seconds) {
    }

    /** The account update is refused for want of a token. */
    public boolean requestUpdate(Callback callback) {
        callback.onError(Callback.ErrorReason.InvalidToken);
        return true;
    }

    public boolean sendRequest(JSONObject request, JSONObject parameters, JSONObject extra, Callback callback) {
        callback.onError(Callback.ErrorReason.InvalidToken);
        return true;
    }

    // The activation, the location, the country, the time zone and the protection settings the device
    // reports: each request is refused for want of a token and nothing changes.
    public void activate() {
    }

    public void updateLocation(String location) {
    }

    public void updateCountry(String country) {
    }

    public void onTimeZoneChanged() {
    }

    public void notifySettingsChanged() {
    }

    /** Whether the client certificate is valid: none is provisioned. */
    public boolean verifyCert() {
        return certificateManager.getCertificate() != null;
    }

    /** No connection to the backend is held, so there is none to reset. */
    public void resetConnection() {
    }

    /** No VPN server is provisioned, so the tunnel is not healthy. */
    public void runHealthCheck(StatusListener listener) {
        listener.onUnhealthy(VpnBackend.NOT_SIGNED_IN);
    }

    /** Whether a request error's message may go into its reason (ApiError4 appends it then): every message is kept. */
    public boolean isSafe(String message) {
        return true;
    }
}
