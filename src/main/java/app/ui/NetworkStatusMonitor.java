package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.Objects;
import androidx.core.content.ContextCompat;

public final class NetworkStatusMonitor {
    private static long seedLong;
    private static int seedInt;
    // Counters that only steer parity checks in the control flow.
    private static int branchCounter = 1;
    private static int branchState;
    private static char seedChar;
    private static final NetworkStatusMonitor instance;
    private static NetworkProbe probe;
    private boolean refreshing = false;
    private ConnectivityState state = ConnectivityState.UNKNOWN;

    public interface NetworkProbe {
        boolean isConnected(Context context, int networkType);

        boolean isDataRoamingEnabled(Context context);

        boolean isMetered(Context context);

        boolean isRoaming(Context context, int networkType);

        void unregister();
    }

    public final class ConnectivityProbe implements NetworkProbe {
        private ConnectivityManager.NetworkCallback callback;
        boolean metered = true;
        private NetworkStatusMonitor monitor = NetworkStatusMonitor.this;
        private ConnectivityManager connectivityManager = null;

        protected ConnectivityProbe() {
        }

        private void ensureInitialized(Context context) {
            if (this.connectivityManager == null) {
                this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            }
            if (this.callback == null) {
                this.callback = new ConnectivityCallback(this);
                this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), this.callback);
            }
        }

        @Override
        public final void unregister() {
            if (!(this.connectivityManager == null || this.callback == null)) {
                try {
                    this.connectivityManager.unregisterNetworkCallback(this.callback);
                    this.callback = null;
                } catch (IllegalArgumentException unused) {
                }
            }
        }

        @Override
        public final boolean isDataRoamingEnabled(Context context) {
            boolean enabled = false;
            try {
                if (Build.VERSION.SDK_INT <= 31) {
                    if (Settings.Global.getInt(context.getContentResolver(), "data_roaming") == 1) {
                        enabled = true;
                    }
                    return enabled;
                }
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    enabled = ((TelephonyManager) context.getSystemService("phone")).isDataRoamingEnabled();
                }
            } catch (Settings.SettingNotFoundException | RuntimeException unused) {
            }
            return enabled;
        }

        @Override
        public final boolean isMetered(Context context) {
            ensureInitialized(context);
            boolean result;
            synchronized (this) {
                result = this.metered;
            }
            return result;
        }

        // networkType -100 means the currently active network.
        @Override
        public final boolean isConnected(Context context, int networkType) {
            ensureInitialized(context);
            NetworkInfo networkInfo;
            if (networkType != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(networkType);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            return networkInfo != null && networkInfo.isConnected();
        }

        @Override
        public final boolean isRoaming(Context context, int networkType) {
            ensureInitialized(context);
            NetworkInfo networkInfo;
            if (networkType != -100) {
                networkInfo = this.connectivityManager.getNetworkInfo(networkType);
            } else {
                networkInfo = this.connectivityManager.getActiveNetworkInfo();
            }
            return networkInfo != null && networkInfo.isRoaming();
        }
    }

    public enum ConnectivityState {
        UNKNOWN,
        NO_CONNECTIVITY,
        WIFI_AVAILABLE,
        MOBILEDATA_AVAILABLE,
        OTHER_CONNECTION_AVAILABLE,
        PERMISSION_DENIED,
        MOBILEDATA_ROAMING,
        OTHER_CONNECTION_ROAMING
    }

    public static Object runStartRefresh(Object[] args, int code, int check, int identity) {
        return doStartRefresh(args);
    }

    // Network types: 1 is Wi-Fi, 0 is mobile, -100 is the active network.
    private static ConnectivityState detectState(Context context) {
        int i = 2 % 2;
        if (probe.isConnected(context, 1)) {
            int step = branchState + 77;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ConnectivityState wifi = ConnectivityState.WIFI_AVAILABLE;
                ((Object) null).hashCode();
                throw null;
            }
            return ConnectivityState.WIFI_AVAILABLE;
        }
        if (probe.isConnected(context, 0)) {
            int step = branchState + 69;
            branchCounter = step % 128;
            if (step % 2 == 0 ? !probe.isRoaming(context, 0) : !probe.isRoaming(context, 0)) {
                return ConnectivityState.MOBILEDATA_AVAILABLE;
            }
            return ConnectivityState.MOBILEDATA_ROAMING;
        }
        if (!probe.isConnected(context, -100)) {
            return ConnectivityState.NO_CONNECTIVITY;
        }
        if (probe.isRoaming(context, -100)) {
            int step = branchState + 61;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                ConnectivityState roaming = ConnectivityState.OTHER_CONNECTION_ROAMING;
                throw null;
            }
            return ConnectivityState.OTHER_CONNECTION_ROAMING;
        }
        return ConnectivityState.OTHER_CONNECTION_AVAILABLE;
    }

    public static final NetworkStatusMonitor getInstance() {
        NetworkStatusMonitor result;
        synchronized (NetworkStatusMonitor.class) {
            if (probe == null) {
                probe = instance.new ConnectivityProbe();
            }
            result = instance;
        }
        return result;
    }

    static void initSeeds() {
        seedLong = -5113798059515358061L;
        seedInt = 1233212563;
        seedChar = '\u4050';
    }

    public final boolean isWifiAvailable() {
        int i = 2 % 2;
        ConnectivityState current = this.state;
        ConnectivityState wifi = ConnectivityState.WIFI_AVAILABLE;
        boolean available = false;
        if (current == wifi) {
            int step = branchState + 87;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                available = true;
            }
        } else {
            int step = branchState + 73;
            branchCounter = step % 128;
            int stepParity = step % 2;
        }
        return available;
    }

    public final void startRefresh(Context context) {
        runStartRefresh(new Object[]{this, context}, 2134361356, -2134361356, System.identityHashCode(this));
    }

    private static Object doStartRefresh(Object[] args) {
        NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) args[0];
        Context context = (Context) args[1];
        synchronized (networkStatusMonitor) {
            networkStatusMonitor.refreshing = true;
            networkStatusMonitor.refreshState(context);
            if (networkStatusMonitor.state == ConnectivityState.PERMISSION_DENIED) {
                networkStatusMonitor.refreshing = false;
            }
        }
        return null;
    }

    public final boolean isRefreshing() {
        boolean result;
        synchronized (this) {
            result = this.refreshing;
        }
        return result;
    }

    public final boolean isUsable(Context context) {
        ConnectivityState connectivityState;
        ConnectivityState mobileAvailable;
        synchronized (this) {
            refreshState(context);
            connectivityState = this.state;
            if (connectivityState == ConnectivityState.PERMISSION_DENIED) {
                return true;
            }
            if (connectivityState == ConnectivityState.WIFI_AVAILABLE
                    || connectivityState == ConnectivityState.OTHER_CONNECTION_AVAILABLE) {
                return true;
            }
            mobileAvailable = ConnectivityState.MOBILEDATA_AVAILABLE;
        }
        return connectivityState == mobileAvailable;
    }

    public final void reset() {
        synchronized (this) {
            this.refreshing = false;
            probe.unregister();
        }
    }

    private boolean isMetered(Context context) {
        boolean metered;
        synchronized (this) {
            metered = probe.isMetered(context);
        }
        return metered;
    }

    // Returns true when the state changed.
    public final boolean refreshState(Context context) {
        int i = 2 % 2;
        int next = branchCounter + 37;
        branchState = next % 128;
        int parity = next % 2;
        boolean changedResult = true;
        ConnectivityState previous;
        boolean unchangedResult;
        if (parity != 0) {
            previous = this.state;
            if (previous == ConnectivityState.PERMISSION_DENIED) {
                return false;
            }
            unchangedResult = true;
        } else {
            previous = this.state;
            if (previous == ConnectivityState.PERMISSION_DENIED) {
                return false;
            }
            unchangedResult = false;
        }
        try {
            this.state = detectState(context);
        } catch (SecurityException unused) {
            this.state = ConnectivityState.PERMISSION_DENIED;
        }
        ConnectivityState detected = this.state;
        ConnectivityState mobileRoaming = ConnectivityState.MOBILEDATA_ROAMING;
        if (detected == mobileRoaming || detected == ConnectivityState.OTHER_CONNECTION_ROAMING) {
            if (!probe.isDataRoamingEnabled(context)) {
                this.state = ConnectivityState.NO_CONNECTIVITY;
            } else {
                ConnectivityState roaming = this.state;
                if (roaming == mobileRoaming) {
                    this.state = ConnectivityState.MOBILEDATA_AVAILABLE;
                } else if (roaming == ConnectivityState.OTHER_CONNECTION_ROAMING) {
                    int step = branchState + 43;
                    branchCounter = step % 128;
                    if (step % 2 == 0) {
                        this.state = ConnectivityState.OTHER_CONNECTION_AVAILABLE;
                        int unused = 88 / 0;
                    } else {
                        this.state = ConnectivityState.OTHER_CONNECTION_AVAILABLE;
                    }
                }
            }
        }
        if (this.state == ConnectivityState.MOBILEDATA_AVAILABLE
                && !Settings2.getInstance().isEnabled("ULSETT_a3")) {
            int step = branchCounter + 97;
            branchState = step % 128;
            if (step % 2 != 0) {
                this.state = ConnectivityState.NO_CONNECTIVITY;
                throw null;
            }
            this.state = ConnectivityState.NO_CONNECTIVITY;
        }
        if (!Settings2.getInstance().isEnabled("ULSETT_a14")) {
            int step = branchCounter + 81;
            branchState = step % 128;
            int stepParity = step % 2;
            if (isMetered(context)) {
                int step2 = branchState + 105;
                branchCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    this.state = ConnectivityState.NO_CONNECTIVITY;
                    throw null;
                }
                this.state = ConnectivityState.NO_CONNECTIVITY;
                int step3 = branchCounter + 61;
                branchState = step3 % 128;
                int step3Parity = step3 % 2;
            }
        }
        Objects.toString(this.state);
        String message = new StringBuilder("[NetworkStatusMonitor] Status: (current: ").append(this.state)
                .append(") (previous: ").append(previous).append(")").toString();
        if (message != null) {
            int step = branchState + 59;
            branchCounter = step % 128;
            int stepParity = step % 2;
            UltralightLogger.log("Ultralight", message);
        }
        return previous == this.state ? unchangedResult : changedResult;
    }

    static {
        initSeeds();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", "", 0);
        instance = new NetworkStatusMonitor();
        probe = null;
        int next = branchCounter + 33;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final boolean isWifi() { return isWifiAvailable(); }
}
