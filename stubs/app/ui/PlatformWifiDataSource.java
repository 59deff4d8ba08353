// Stand-in: the Safe Wi-Fi data source (app.ui.DataSource) that NetworkStatusPresenter, TrackingUseCase,
// WifiSecurityChecker and StatusFactory look up. Its own class is in no file (the first commit holds only
// its lambdas, SafeWifiController$2$1 to SafeWifiController$s, whose outer class is not there) and the
// network security prober behind it is outside code that can't be had, so no security probe is made
// here. The streams carry what the platform's connectivity state and the feature's flags give:
// FEATURE_DISABLED while the feature is not enabled, NOT_CONNECTED without a Wi-Fi connection, UNKNOWN
// for a Wi-Fi connection whose security nothing has judged. SAFE_WIFI, the unsafe states and VPN_ON
// (which need the network's advisor record from the prober) never come; snapshots and extras carry
// nothing.
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.function.Supplier;

public final class PlatformWifiDataSource implements DataSource {
    private final ConnectivityManager connectivity;
    /** The stored Safe Wi-Fi settings, resolved only while the feature is provisioned (as SafeWifiController$s reads them). */
    private final Supplier<ConnectionStateHandler> settings;
    /** What setEnabled was last told: whether the subscription includes and enables the feature. */
    private final BehaviorSubject<Boolean> provisioned = BehaviorSubject.createDefault(false);
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> active = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> suspended = new MutableLiveData<>(false);
    private final BehaviorSubject<WifiSecurityStatus.State> states = BehaviorSubject.create();
    private final BehaviorSubject<SecurityEvent> events = BehaviorSubject.create();
    private final BehaviorSubject<Result.Phase> phases = BehaviorSubject.create();
    private volatile boolean featureOn;
    private volatile boolean monitoring;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            refresh();
        }

        @Override
        public void onLost(Network network) {
            refresh();
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            refresh();
        }
    };

    public PlatformWifiDataSource(Context context, Supplier<ConnectionStateHandler> settings) {
        this.connectivity = context.getSystemService(ConnectivityManager.class);
        this.settings = settings;
        // Enabled = provisioned and switched on in the Safe Wi-Fi settings; while not provisioned the
        // settings are not read (SafeWifiController$s: true -> the settings' isEnabled, false -> false).
        provisioned.switchMap(on -> on
                        ? Observable.wrap(this.settings.get().observeContentData()).map(data -> data.enabled)
                        : Observable.just(false))
                .distinctUntilChanged()
                .subscribe(this::handleSafeWiFiEnabled);
    }

    private void handleSafeWiFiEnabled(boolean on) {
        featureOn = on;
        set(enabled, on);
        if (on) {
            startTracking(false);
        } else {
            // The state goes out before SHUT_DOWN, while WifiSecurityChecker still listens.
            refresh();
            stopTracking(false);
        }
    }

    private boolean wifiConnected() {
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivity.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static void set(MutableLiveData<Boolean> data, boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /** Publishes the state the platform shows now. */
    @Override
    public synchronized void refresh() {
        WifiSecurityStatus.State state;
        if (!featureOn) {
            state = WifiSecurityStatus.State.FEATURE_DISABLED;
        } else if (!wifiConnected()) {
            state = WifiSecurityStatus.State.NOT_CONNECTED;
        } else {
            state = WifiSecurityStatus.State.UNKNOWN;
        }
        states.onNext(state);
        events.onNext(new SecurityEvent(state, null));
    }

    /** Starts following the default network while the feature is enabled; the force flag is not read. */
    @Override
    public synchronized void startTracking(boolean force) {
        if (!monitoring && featureOn) {
            connectivity.registerDefaultNetworkCallback(networkCallback);
            monitoring = true;
            set(active, true);
            phases.onNext(Result.Phase.INITIALIZED);
        }
        refresh();
    }

    /** Stops following the network; the force flag is not read. */
    @Override
    public synchronized void stopTracking(boolean force) {
        if (monitoring) {
            connectivity.unregisterNetworkCallback(networkCallback);
            monitoring = false;
            set(active, false);
            phases.onNext(Result.Phase.SHUT_DOWN);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        provisioned.onNext(enabled);
    }

    @Override
    public boolean isProvisioned() {
        return Boolean.TRUE.equals(provisioned.getValue());
    }

    @Override
    public LiveData<Boolean> observeEnabled() {
        return enabled;
    }

    @Override
    public LiveData<Boolean> observeActive() {
        return active;
    }

    @Override
    public boolean isActive() {
        return monitoring;
    }

    /** Nothing suspends the stand-in, so it stays false. */
    @Override
    public LiveData<Boolean> observeSuspended() {
        return suspended;
    }

    /** The upgrade status concerns no Wi-Fi state. */
    @Override
    public void onStatus(StatusSource statusSource) {
    }

    @Override
    public void notifyUpdate() {
        refresh();
    }

    @Override
    public myl<Result.Snapshot> snapshots() {
        return observer -> Observable.<Result.Snapshot>never().subscribe(observer);
    }

    @Override
    public myl<SecurityEvent> securityEvents() {
        return events::subscribe;
    }

    @Override
    public myl<WifiSecurityStatus.State> securityStates() {
        return states::subscribe;
    }

    @Override
    public myl<Result.Extra> extras() {
        return observer -> Observable.<Result.Extra>never().subscribe(observer);
    }

    @Override
    public myl<Result.Phase> observable() {
        return phases::subscribe;
    }
}
