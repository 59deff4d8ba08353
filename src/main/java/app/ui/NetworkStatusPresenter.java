package app.ui;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Shows notification 40 for the current Wi-Fi security state while Wi-Fi is on, and clears it and
 * its subscriptions when Wi-Fi goes off.
 */
public final class NetworkStatusPresenter extends CallbackUseCase {
    // Counters mixed into the parity checks of every method below.
    private static int obbCounter;
    private static long autofillKey;
    private static int drawCounter;
    private final DataSource dataSource;
    private final NotificationHost notificationHost;
    private final StatusNotificationSource statusSource;
    /**
     * Holds the CompositeDisposable that owns the status-stream subscription, built by SubjectFactory.
     */
    private final Lazy subjectLazy;
    /**
     * Kept in a field so the same observer instance is the one registered with observeForever.
     */
    private final Observer<Boolean> wifiEnabledObserver;

    static {
        drawCounter = 1;
        initAutofillKey();
        ViewConfiguration.getKeyRepeatDelay();
        new ConstructorMarker((byte) 0);
        int step = obbCounter + 75;
        drawCounter = step % 128;
        int parity = step % 2;
    }

    // Routes the packed arguments either to loadSubject or to subscribeToStatus, depending on the mixed selector values.
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        int inverted = ~selector;
        // For the pairs used in this class the sum works out to selector + offset: 675989598 +
        // -675989598 = 0 selects loadSubject, and -2136714271 + 2136714272 = 1 selects
        // subscribeToStatus. Callers must keep those exact pairs.
        return selector * 273 + offset * -271 + (~(~offset | inverted | ~hash) | ~(selector | offset | hash)) * -272
                + (~(inverted | hash) | ~(inverted | offset)) * -272
                + (~(selector | hash) | offset) * 272 != 1 ? loadSubject(args) : subscribeToStatus(args);
    }

    /**
     * Static bridge so StatusActionHandler can reach the private showStatusNotification.
     */
    public static final void updateNotification(NetworkStatusPresenter presenter, boolean enabled) {
        int unused = 2 % 2;
        int step = obbCounter + 29;
        drawCounter = step % 128;
        int parity = step % 2;
        presenter.showStatusNotification(enabled);
        int nextStep = obbCounter + 45;
        drawCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 11 / 0;
        }
    }

    /**
     * Static accessor for NetworkStatusMapper, which reads the current notification status through
     * it.
     */
    public static final StatusNotificationSource getStatusSource(NetworkStatusPresenter presenter) {
        int unused = 2 % 2;
        int currentDraw = NetworkStatusPresenter.drawCounter;
        int step = currentDraw + 59;
        obbCounter = step % 128;
        int parity = step % 2;
        StatusNotificationSource source = presenter.statusSource;
        int nextStep = currentDraw + 3;
        obbCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return source;
    }

    /**
     * Static accessor so StatusActionHandler can cancel notification 40 directly.
     */
    public static final NotificationHost getNotificationHost(NetworkStatusPresenter presenter) {
        int unused = 2 % 2;
        int step = obbCounter + 11;
        int next = step % 128;
        drawCounter = next;
        int parity = step % 2;
        NotificationHost host = presenter.notificationHost;
        if (parity == 0) {
            int crash = 77 / 0;
        }
        next += 101;
        obbCounter = next % 128;
        int nextParity = next % 2;
        return host;
    }

    /**
     * Registers the Wi-Fi observer. params must be a non-null Unit2, and each call adds another
     * registration.
     */
    @Override
    public final void execute(Object params) {
        int unused = 2 % 2;
        int step = drawCounter + 23;
        obbCounter = step % 128;
        int parity = step % 2;
        subscribeToWifi((Unit) params);
        int nextStep = obbCounter + 63;
        drawCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All three collaborators are required; a null argument fails the not-null check before any
     * field is set.
     */
    public NetworkStatusPresenter(DataSource wifiManager, NotificationHost notificationManager, StatusNotificationSource statusSource) {
        Intrinsics.checkNotNullParameter(wifiManager, "");
        Intrinsics.checkNotNullParameter(notificationManager, "");
        Intrinsics.checkNotNullParameter(statusSource, "");
        this.dataSource = wifiManager;
        this.notificationHost = notificationManager;
        this.statusSource = statusSource;
        Function0 subjectFactory = (Function0) SubjectFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(subjectFactory, "");
        // CompositeDisposable creation goes through the lazy holder, and the instance is read back via
        // loadSubject.
        subjectLazy = (Lazy) LazyKt.lazy(subjectFactory);
        NetworkStatusPresenter presenter = this;
        // Runs on every Wi-Fi enabled change and forwards it to applyWifiState.
        this.wifiEnabledObserver = wifiEnabled -> {
            boolean enabled = (boolean) wifiEnabled;
            int unused = 2 % 2;
            int step = obbCounter + 67;
            drawCounter = step % 128;
            int parity = step % 2;
            applyWifiState(presenter, enabled);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Returns the lazily held CompositeDisposable. applyWifiState checks this result for null.
     */
    private static Object loadSubject(Object[] args) {
        NetworkStatusPresenter presenter = (NetworkStatusPresenter) args[0];
        int unused = 2 % 2;
        int step = drawCounter + 115;
        obbCounter = step % 128;
        int parity = step % 2;
        CompositeDisposable subject = (CompositeDisposable) presenter.subjectLazy.getValue();
        int nextStep = obbCounter + 63;
        drawCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return subject;
    }

    /**
     * Both branches behave the same. Wi-Fi on starts the status stream and returns; Wi-Fi off
     * clears notification 40 and ends the stream.
     */
    private static final void applyWifiState(NetworkStatusPresenter presenter, boolean wifiEnabled) {
        int unused = 2 % 2;
        int step = obbCounter + 113;
        drawCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(presenter, "");
            TextUtils.getOffsetBefore("", 0);
            if (!!wifiEnabled) {
                dispatch(new Object[]{presenter}, -2136714271, 2136714272, System.identityHashCode(presenter));
                return;
            }
        } else {
            Intrinsics.checkNotNullParameter(presenter, "");
            TextUtils.getOffsetBefore("", 0);
            if (wifiEnabled) {
                dispatch(new Object[]{presenter}, -2136714271, 2136714272, System.identityHashCode(presenter));
                return;
            }
        }
        presenter.notificationHost.cancelNotification(40, null);
        // Flushing the CompositeDisposable drops the status subscription added in subscribeToStatus, so no
        // stale state can repost the notification after Wi-Fi is off.
        if ((CompositeDisposable) dispatch(new Object[]{presenter}, 675989598, -675989598, System.identityHashCode(presenter))
                != null) {
            int nextStep = drawCounter + 13;
            obbCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((CompositeDisposable) dispatch(new Object[]{presenter}, 675989598, -675989598,
                        System.identityHashCode(presenter))).clear();
                ((Object) null).hashCode();
                throw null;
            }
            ((CompositeDisposable) dispatch(new Object[]{presenter}, 675989598, -675989598,
                    System.identityHashCode(presenter))).clear();
        }
    }

    /**
     * Only the subscription is made here. Its effect arrives through wifiEnabledObserver.
     */
    private void subscribeToWifi(Unit unit) {
        int unused = 2 % 2;
        int step = obbCounter + 89;
        drawCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
        }
        KeyEvent.normalizeMetaState(0);
        dataSource.getWifiEnabledState()
                .observeForever(wifiEnabledObserver);
    }

    /**
     * Builds the security-state pipeline and parks its subscription in the CompositeDisposable so
     * applyWifiState can end it. Always returns null.
     */
    private static Object subscribeToStatus(Object[] args) {
        Object[] targetArgs = new Object[1];
        NetworkStatusPresenter presenter = (NetworkStatusPresenter) args[0];
        targetArgs[0] = presenter;
        int unused = 2 % 2;
        ViewConfiguration.getTapTimeout();
        CompositeDisposable subject = (CompositeDisposable) dispatch(targetArgs, 675989598, -675989598, System.identityHashCode(presenter));
        io.reactivex.Observable securityStates = presenter.dataSource.getWifiSecurityStates();
        io.reactivex.functions.Function keySelector = Functions.identity();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Repeated equal security states are dropped before mapping, so the notification is only
        // re-evaluated when the state actually changes.
        ObservableDistinctUntilChanged distinctStates = new ObservableDistinctUntilChanged<>(securityStates, keySelector, io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        // Notification settings are read at mapping time. A settings change alone emits nothing
        // until the next distinct security state.
        Function1 stateMapper = (Function1) new NetworkStatusMapper(presenter);
        io.reactivex.functions.Function mapper = value -> {
            int ignored = 2 % 2;
            int lambdaStep = drawCounter + 119;
            obbCounter = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            ConnectionState state = mapStatus(stateMapper, value);
            int nextLambdaStep = obbCounter + 37;
            drawCounter = nextLambdaStep % 128;
            int nextLambdaParity = nextLambdaStep % 2;
            return state;
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        io.reactivex.Observable states = new io.reactivex.internal.operators.observable.ObservableMap<>(distinctStates, mapper);
        Function1 stateHandler = (Function1) new StatusActionHandler(presenter);
        // Each ConnectionState goes to StatusActionHandler, which decides whether notification 40
        // is shown or cancelled. Errors go to the default handler.
        subject.add(states.subscribe(value -> {
            int ignored = 2 % 2;
            int lambdaStep = drawCounter + 99;
            obbCounter = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            handleStatus(stateHandler, value);
            if (lambdaParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int nextLambdaStep = obbCounter + 11;
            drawCounter = nextLambdaStep % 128;
            if (nextLambdaStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int step = obbCounter + 49;
        drawCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Applies the mapper to one emitted value. The mapper must not be null.
     */
    private static final ConnectionState mapStatus(Function1 mapper, Object value) {
        int unused = 2 % 2;
        int step = obbCounter + 93;
        drawCounter = step % 128;
        ConnectionState state;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(mapper, "");
            state = (ConnectionState) mapper.invoke(value);
            int crash = 83 / 0;
        } else {
            Intrinsics.checkNotNullParameter(mapper, "");
            state = (ConnectionState) mapper.invoke(value);
        }
        int nextStep = drawCounter + 37;
        obbCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 79 / 0;
        }
        return state;
    }

    /**
     * Passes one ConnectionState to the handler. The handler must not be null.
     */
    private static final void handleStatus(Function1 handler, Object value) {
        int unused = 2 % 2;
        int step = obbCounter + 43;
        drawCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(handler, "");
            handler.invoke(value);
            int crash = 87 / 0;
        } else {
            Intrinsics.checkNotNullParameter(handler, "");
            handler.invoke(value);
        }
    }

    /**
     * Cancels before posting, so the freshly built notification replaces the old one rather than
     * updating it. enabled is passed through unchanged.
     */
    private final void showStatusNotification(boolean enabled) {
        int unused = 2 % 2;
        int step = drawCounter + 55;
        obbCounter = step % 128;
        int parity = step % 2;
        Drawable.resolveOpacity(0, 0);
        // Id 40 is shared by every show and cancel in this class and in StatusActionHandler; all
        // of them must agree.
        notificationHost.cancelNotification(40, null);
        notificationHost.showNotification(40, statusSource.getPendingIntent(), enabled);
        int nextStep = drawCounter + 25;
        obbCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initAutofillKey() {
        autofillKey = -2965778728053429214L;
    }

    /**
     * Equivalent to dispatch selecting subscribeToStatus (sum 1).
     */
    private final void startStatusUpdates() {
        dispatch(new Object[]{this}, -2136714271, 2136714272, System.identityHashCode(this));
    }

    /**
     * Equivalent to dispatch selecting loadSubject (sum 0).
     */
    private final CompositeDisposable currentSubject() {
        return (CompositeDisposable) dispatch(new Object[]{this}, 675989598, -675989598,
                System.identityHashCode(this));
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Pairs notification settings with a Wi-Fi security state. Both parts are required to be
     * non-null.
     */
    public static final class ConnectionState {
        final NotificationStatusProvider.NotificationStatus notificationStatus;
        final WifiSecurityStatus.State wifiConnectionStatus;

        public ConnectionState(NotificationStatusProvider.NotificationStatus notificationStatus, WifiSecurityStatus.State securityState) {
            Intrinsics.checkNotNullParameter(notificationStatus, "");
            Intrinsics.checkNotNullParameter(securityState, "");
            this.notificationStatus = notificationStatus;
            this.wifiConnectionStatus = securityState;
        }

        @Override
        public final String toString() {
            return new StringBuilder("NotificationStatus(notificationStatus=").append(notificationStatus)
                    .append(", wifiConnectionStatus=").append(wifiConnectionStatus).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines both fields as 31 * a + b, matching the fields compared in equals.
            return this.notificationStatus.hashCode() * 31 + this.wifiConnectionStatus.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConnectionState)) {
                return false;
            }
            ConnectionState other = (ConnectionState) obj;
            if (!Intrinsics.areEqual(notificationStatus, other.notificationStatus)) {
                return false;
            }
            // The security state is compared by identity, which holds for the enum constants used
            // in StatusActionHandler.
            return wifiConnectionStatus == other.wifiConnectionStatus;
        }
    }
}
