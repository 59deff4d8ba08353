/*
 * Reacts to Safe Wi-Fi connection states and keeps a set of state subjects for the feature.
 * Calling execute subscribes to the handler's state stream, and a local StateListener uses the
 * shared task field to hold at most one pending ENABLE_SAFE_WIFI SmartTask: it is created and run
 * through smartTaskUseCase while the feature is off, and run through actionUseCase and cleared
 * once it is on. The private handle and update methods write feature, Wi-Fi and VPN flags and
 * derive a WifiSecurityStatus.State, which observeSecurityState exposes. The access$ methods and
 * static accessors let other code in the package reach these members.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import io.reactivex.internal.functions.Functions;

public final class SafeWifiController extends UseCase {
    private static char keyChar;
    private static int keySeed;
    private static long seed;
    private final ConnectionStateHandler connectionStateHandler;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase actionUseCase;
    /**
     * The one pending task shared across StateListener calls: null means none is pending; it is
     * set when the feature is off and cleared after the action runs.
     */
    private SmartTask task;

    static {
        initKeys();
        PointF.length(0.0F, 0.0F);
        AudioTrack.getMinVolume();
        new Placeholder((byte) 0);
    }

    public SafeWifiController(
            ConnectionStateHandler connectionStateHandler,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase actionUseCase
    ) {
        super();
        Preconditions2.checkNotNullParameter(connectionStateHandler, "");
        Preconditions2.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions2.checkNotNullParameter(actionUseCase, "");
        this.connectionStateHandler = connectionStateHandler;
        this.smartTaskUseCase = smartTaskUseCase;
        this.actionUseCase = actionUseCase;
    }

    // Invokes the function in args[0] with the value in args[1]; the int arguments are not used.
    public static Object dispatch(Object[] args, int salt, int negatedSalt, int timestamp) {
        return invokeListener(args);
    }

    @Override
    public final Object execute(Object input) {
        // Any non-Unit input fails the cast; the return value is always Unit2.INSTANCE, whatever
        // the state stream does later.
        observeSafeWifi((Unit) input);
        return Unit2.INSTANCE;
    }

    private void observeSafeWifi(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        TextUtils.getCapsMode("", 0, 0);
        MotionEvent.axisFromString("");
        boolean enabled = connectionStateHandler.getSettings().enabled;
        // Each execute call adds another subscription, and all of them read and write the same
        // task field.
        Observable3 stateObservable = connectionStateHandler.observeState();
        final class StateListener extends LambdaBase implements UnaryFunction {
            private static long seed = -2870648507652032682L;
            private SafeWifiController owner;

            @Override
            public final Object invoke(Object state) {
                process((ContentData) state);
                Unit unit2 = Unit2.INSTANCE;
                return unit2;
            }

            // Adds the Safe Wi-Fi task while the feature is off and runs the action task once it is on again.
            private void process(ContentData state) {
                if (!state.enabled) {
                    // The null check makes repeated off states create and run only one task; for
                    // states off, off, on, the first runs the enable task, the second does nothing
                    // and the third runs the action.
                    if (getTask(owner) == null) {
                        SafeWifiController instance = owner;
                        // Only the ENABLE_SAFE_WIFI task is created here, and this same object is
                        // later passed to actionUseCase.
                        setTask(instance, new SmartTask(SmartTask.TaskId.ENABLE_SAFE_WIFI));
                        KeyEvent.normalizeMetaState(0);
                        UseCase enableUseCase = getSmartTaskUseCase(owner);
                        SmartTask task = getTask(owner);
                        Preconditions2.checkNotNull(task);
                        enableUseCase.execute(task);
                    }
                } else if (getTask(owner) != null) {
                    Color.rgb(0, 0, 0);
                    UseCase actionUseCase = getActionUseCase(owner);
                    SmartTask task = getTask(owner);
                    Preconditions2.checkNotNull(task);
                    actionUseCase.execute(task);
                    // Cleared only after execute returns; if actionUseCase throws, the task stays
                    // pending and RxJava's error handler receives the exception, which ends this
                    // subscription.
                    setTask(owner, null);
                }
            }
            StateListener(SafeWifiController instance) {
                super(1);
                owner = instance;
            }
        }
        UnaryFunction function1 = (UnaryFunction) new StateListener(this);
        // Each state passes through callFunction, dispatch and invokeListener to the
        // StateListener. Errors, completion and subscription use the Functions handlers.
        stateObservable.subscribe(value -> callFunction(function1, value), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Expects the UnaryFunction at index 0 and its argument at index 1, and always returns null.
     */
    private static Object invokeListener(Object[] args) {
        UnaryFunction function1 = (UnaryFunction) args[0];
        Object value = args[1];
        Preconditions2.checkNotNullParameter(function1, "");
        function1.invoke(value);
        return null;
    }

    static void initKeys() {
        seed = -5113798059515358061L;
        keySeed = 1233212563;
        keyChar = 5740;
    }

    private static final void callFunction(UnaryFunction function1, Object obj) {
        dispatch(new Object[]{function1, obj}, 360521560, -360521560, (int) System.currentTimeMillis());
    }

    /**
     * These static accessors let StateListener read and write the controller's private fields
     * through its owner reference.
     */
    public static final SmartTaskActionUseCase getActionUseCase(SafeWifiController instance) {
        return instance.actionUseCase;
    }

    public static final SmartTask getTask(SafeWifiController instance) {
        return instance.task;
    }

    public static final SmartTaskUseCase getSmartTaskUseCase(SafeWifiController instance) {
        return instance.smartTaskUseCase;
    }

    public static final void setTask(SafeWifiController instance, SmartTask task) {
        instance.task = task;
    }

    /*
     * The Safe Wi-Fi state that the controller's callbacks publish and read ($2$1, $4$2, $5$5,
     * $b$aux, $b$aux$5, $g$3, $m, $n, $r, $s): whether the feature is on, whether Wi-Fi is on,
     * whether the VPN is on, the security state, and the settings each switch-maps over.
     */
    private final nbg<Boolean> enabledSubject = nbg.getAbbrMonthDayFormat(false);
    private final nbg<Boolean> wifiStateSubject = nbg.getAbbrMonthDayFormat(false);
    private final nbg<Boolean> vpnSubject = nbg.getAbbrMonthDayFormat(false);
    private final nbg<Boolean> activeSubject = nbg.getAbbrMonthDayFormat(false);
    /**
     * Starts at UNKNOWN; within this class only handleSafeWiFiEnabled, updateSafeWifi and
     * updateWifiDisabled change it.
     */
    private final nbg<WifiSecurityStatus.State> securityStateSubject =
            nbg.getAbbrMonthDayFormat(WifiSecurityStatus.State.UNKNOWN);
    /**
     * Created without an initial value, unlike the other subjects; access$getVpnSettingsHolder
     * wraps it.
     */
    private final nbg<EndpointSet> endpointsSubject = nbg.isCompatVectorFromResourcesEnabled();
    /** Publishes the current feature setting again, so that every state that follows it is recomputed. */
    private final ngs<Unit> refreshSubject = () -> {
        // Reads the current value of enabledSubject and hands it straight back to the same
        // subject.
        enabledSubject.setBoundsViewOutlineProvider(enabledSubject.getValue());
        return Unit.INSTANCE;
    };

    /** The security states under the name the callbacks read them by (WifiSecurityStatus.State). */
    public static final class SecurityState {
        public static final WifiSecurityStatus.State VPN_ON = WifiSecurityStatus.State.VPN_ON;

        private SecurityState() {
        }
    }

    /** A settings source the callbacks switch-map over; isCompatVectorFromResourcesEnabled() is its stream. */
    public static final class SettingsHolder<T> {
        private final Observable3<T> source;

        SettingsHolder(Observable3<T> source) {
            this.source = source;
        }

        public final myl<T> isCompatVectorFromResourcesEnabled() {
            // The returned myl is backed by the source's subscribe method and keeps no state of
            // its own.
            return source::subscribe;
        }
    }

    /** The feature setting: it is stored, published, and with it off the state is FEATURE_DISABLED. */
    private void handleSafeWiFiEnabled(boolean enabled) {
        // The handler's setting is updated before enabledSubject; turning the feature on leaves
        // the security state as it was until a Wi-Fi update sets it.
        connectionStateHandler.setEnabled(enabled);
        enabledSubject.setBoundsViewOutlineProvider(enabled);
        if (!enabled) {
            securityStateSubject.setBoundsViewOutlineProvider(WifiSecurityStatus.State.FEATURE_DISABLED);
        }
    }

    /** Whether protection is active now (the feature is on and the network is being checked). */
    private void updateState(boolean active) {
        activeSubject.setBoundsViewOutlineProvider(active);
    }

    /** A connected Wi-Fi's verdict: SAFE_WIFI or UNSAFE_WIFI; not connected: NOT_CONNECTED. */
    private void updateSafeWifi(boolean connected, boolean safe) {
        // Worked cases: connected false gives NOT_CONNECTED whatever safe is; connected true with
        // safe false gives UNSAFE_WIFI, and with safe true gives SAFE_WIFI.
        wifiStateSubject.setBoundsViewOutlineProvider(connected);
        securityStateSubject.setBoundsViewOutlineProvider(!connected ? WifiSecurityStatus.State.NOT_CONNECTED
                : safe ? WifiSecurityStatus.State.SAFE_WIFI : WifiSecurityStatus.State.UNSAFE_WIFI);
    }

    private void updateVpnState(boolean vpnOn) {
        vpnSubject.setBoundsViewOutlineProvider(vpnOn);
    }

    /** With Wi-Fi off there is nothing to judge: NOT_CONNECTED. */
    private void updateWifiDisabled(boolean wifiOn) {
        // With wifiOn true only the flag changes; the security state keeps its last value.
        wifiStateSubject.setBoundsViewOutlineProvider(wifiOn);
        if (!wifiOn) {
            securityStateSubject.setBoundsViewOutlineProvider(WifiSecurityStatus.State.NOT_CONNECTED);
        }
    }

    /**
     * Returns the subject itself, so each call hands out the same stream that the update methods
     * write to.
     */
    public final Observable3<WifiSecurityStatus.State> observeSecurityState() {
        return securityStateSubject;
    }

    static Object access$dispatch(Object[] args, int salt, int negatedSalt, int timestamp) {
        return dispatch(args, salt, negatedSalt, timestamp);
    }

    static nbg<Boolean> access$getEnabledSubject$p(SafeWifiController instance) {
        return instance.enabledSubject;
    }

    static nbg<Boolean> access$getWifiStateSubject$p(SafeWifiController instance) {
        return instance.wifiStateSubject;
    }

    static nbg<Boolean> access$getVpnSubject$p(SafeWifiController instance) {
        return instance.vpnSubject;
    }

    static ngs<Unit> access$getRefreshSubject$p(SafeWifiController instance) {
        return instance.refreshSubject;
    }

    static nbg<WifiSecurityStatus.State> access$getSecurityStateSubject$p(SafeWifiController instance) {
        return instance.securityStateSubject;
    }

    static SettingsHolder<EndpointSet> access$getVpnSettingsHolder(SafeWifiController instance) {
        // Each call wraps endpointsSubject in a new SettingsHolder; holders share the subject and
        // hold nothing else.
        return new SettingsHolder<>(instance.endpointsSubject);
    }

    static SettingsHolder<ContentData> access$getWifiSettingsHolder(SafeWifiController instance) {
        // Calls observeState on every use, so each holder wraps the stream the handler returns at
        // that moment.
        return new SettingsHolder<>(instance.connectionStateHandler.observeState());
    }

    static void access$handleSafeWiFiEnabled(SafeWifiController instance, boolean enabled) {
        instance.handleSafeWiFiEnabled(enabled);
    }

    static void access$updateState(SafeWifiController instance, boolean active) {
        instance.updateState(active);
    }

    static void access$updateSafeWifi(SafeWifiController instance, boolean connected, boolean safe) {
        instance.updateSafeWifi(connected, safe);
    }

    static void access$updateVpnState(SafeWifiController instance, boolean vpnOn) {
        instance.updateVpnState(vpnOn);
    }

    static void access$updateWifiDisabled(SafeWifiController instance, boolean wifiOn) {
        instance.updateWifiDisabled(wifiOn);
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte unused) {
            this();
        }
    }
}
