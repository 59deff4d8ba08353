package app.ui;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The network-security runtime: one instance per process (getInstance / getModule), which
 * NetworkSecurityModule starts with the app's context, endpoint source and network callback, and
 * which the safe Wi-Fi workers, the probe scheduler and the action sender read back.
 */
public final class NetworkSecurityModule2 {
    private static final NetworkSecurityModule2 INSTANCE = new NetworkSecurityModule2();

    private final Set<NetworkEventListener> listenerRegistry = new CopyOnWriteArraySet<>();
    private volatile Context context;
    private volatile EndpointSource endpointSource;
    private volatile NetworkCallback networkCallback;
    private volatile CaptivePortalScheduler networkState;
    private volatile boolean enabled;
    private final Status status = new Status();

    private NetworkSecurityModule2() {
    }

    public static NetworkSecurityModule2 getInstance() {
        return INSTANCE;
    }

    /** getInstance under the name UrlProber reads it by. */
    public static NetworkSecurityModule2 getModule() {
        return INSTANCE;
    }

    /** Keeps the collaborators NetworkSecurityModule.start hands in; the module is then enabled. */
    public final synchronized void initialize(Context context, EndpointSource endpointSource, NetworkCallback networkCallback) {
        this.context = context;
        this.endpointSource = endpointSource;
        this.networkCallback = networkCallback;
        this.networkState = new CaptivePortalScheduler(context);
        this.enabled = true;
    }

    /** Whether initialize has run (NetworkSecurityWorker ignores its actions until then). */
    public final boolean isInitialized() {
        return this.context != null;
    }

    /** Started and not shut down. */
    public final boolean isEnabled() {
        return this.enabled;
    }

    /** isEnabled under the name ProbeScheduler reads it by. */
    public final boolean isRuntimeEnabled() {
        return this.enabled;
    }

    public final synchronized void shutdown() {
        this.enabled = false;
    }

    public final EndpointSource getEndpointSource() {
        return this.endpointSource;
    }

    public final NetworkCallback getNetworkCallback() {
        return this.networkCallback;
    }

    /** The captive portal scheduler on the module's context (ResponderDispatcher hands it to NetworkStateHandler). */
    public final CaptivePortalScheduler getNetworkState() {
        return this.networkState;
    }

    /** The runtime's state that the workers report (CaptivePortalStatusCheckWorker: captive or not). */
    public final Status getStatus() {
        return this.status;
    }

    /** A probe scheduler on the module's context and endpoint source (NetworkSecurityWorker's probe). */
    public final ProbeScheduler createScheduler() {
        return new ProbeScheduler(this.context, this.endpointSource, this);
    }

    /** createScheduler under the name NetworkSecurityStatusCheckWorker reads it by. */
    public final ProbeScheduler getProbeScheduler() {
        return createScheduler();
    }

    /** getStatus under the name NetworkSecurityStatusCheckWorker reads it by (its network state machine). */
    public final Status getNetworkMonitor() {
        return this.status;
    }

    /** A device configuration update that turns the configuration off: periodic probing stops. */
    public final void resetConfig() {
        createScheduler().cancelPeriodicProbe();
    }

    /** A device configuration update with the configuration on: periodic probing is scheduled again. */
    public final void refresh() {
        createScheduler().schedulePeriodicProbe();
    }

    /** The listeners NetworkSecurityModule adds and removes. */
    public final Set<NetworkEventListener> getListenerRegistry() {
        return this.listenerRegistry;
    }

    /**
     * The obfuscator's indirect calls (the callers ask them for the module's NetworkActionSender or
     * its Context); the target is chosen by its runtime, so these refuse as dispatch.Invoker does.
     */
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        throw new UnsupportedOperationException("NetworkSecurityModule2.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    public static Object getInstance(Object[] args, int key, int mask, int hash) {
        return dispatch(args, key, mask, hash);
    }

    public static Object invoke(Object[] args, int key, int mask, int hash) {
        return dispatch(args, key, mask, hash);
    }

    public static Object resolveContext(Object[] args, int key, int mask, int hash) {
        return dispatch(args, key, mask, hash);
    }

    /**
     * The runtime's network state: what the last captive portal check found and the kind of the
     * current connection (NetworkSecurityStatusCheckWorker: 0 for a mobile carrier, 1 otherwise).
     * A status check is due when no captive portal is in the way, and its result is published
     * (isVulnerable) only for a network that is not the carrier's.
     */
    public static final class Status {
        private volatile boolean captive;
        private volatile int connectionType = -1;

        public final void setCaptive(boolean captive) {
            this.captive = captive;
        }

        /** setCaptive under the name NetworkSecurityWorker calls it by. */
        public final void setCaptivePortalDetected(boolean captive) {
            setCaptive(captive);
        }

        public final void setConnectionType(int connectionType) {
            this.connectionType = connectionType;
        }

        public final boolean isCheckDue() {
            return !this.captive;
        }

        public final boolean isVulnerable() {
            return this.connectionType != 0 && !this.captive;
        }
    }
}
