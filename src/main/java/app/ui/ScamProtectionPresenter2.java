/*
 * Presents scam protection state. The constructor attaches three outcome observers to
 * buttonStateLiveData, runs a synchronous browsing protection check, and then calls into the three
 * sources. Observer callbacks store serviceState, availability or connectionState and call
 * refreshButtonState, and updateButtonState then derives the button state and a text resource id
 * from those fields. getButtonState and setConnectionState both go through dispatch.
 */
package app.ui;

import android.view.KeyEvent;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.functions.Function1;

public final class ScamProtectionPresenter2 extends BaseViewModel {

    /**
     * updateButtonState writes these holders, and buttonState and textResId expose the same
     * objects under the LiveValue type.
     */
    private final MediatorValue<ButtonState2> buttonStateLiveData;
    private final MediatorValue<Integer> textResIdLiveData;
    private final LiveValue<ButtonState2> buttonState;
    private final LiveValue<Integer> textResId;
    private final OutlineProvider outlineProvider;
    private final NavigateManuallyUseCase navigator;

    private final AnalyticsReporter analyticsTracker;
    private final BrowsingProtectionCheck browsingProtectionCheck;
    /**
     * These fields stay null until the matching observer delivers a value, and each refresh reads
     * whatever they hold at that moment.
     */
    private ConnectionState2 connectionState;
    private ScanAvailability availability;
    private ServiceState serviceState;
    private Boolean cachedFlag;

    static {
        KeyEvent.keyCodeFromString("");
        new Companion((byte) 0);
    }

    // Routes to the button state getter or the connection state setter, selected by the encoded arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression reduces to first + second for every third, since checking all eight bit
        // patterns of first, second and third gives f + s. A sum of 1 selects writeConnectionState
        // and any other sum selects readButtonState; getButtonState passes a sum of 0 and
        // setConnectionState a sum of 1.
        int notFirst = ~first;
        int notThird = ~third;
        int mixFirstThird = notFirst | notThird;
        int notSecond = ~second;
        int mixThirdSecond = notThird | notSecond;
        return first * -183 + second * -183 + (~(mixFirstThird | second) | ~(mixThirdSecond | first)) * -184
                + (~mixThirdSecond | (~(notFirst | notSecond) | ~mixFirstThird)) * 184
                + (first | second) * 184 != 1 ? readButtonState(args) : writeConnectionState(args);
    }

    /**
     * These static accessors give the observer classes write access to private fields, and none of
     * the setters triggers a refresh by itself.
     */
    public static final void setCachedFlag(ScamProtectionPresenter2 presenter, Boolean flag) {
        presenter.cachedFlag = flag;
    }

    public static final void setAvailability(ScamProtectionPresenter2 presenter, ScanAvailability state) {
        presenter.availability = state;
    }

    public static final void refreshButtonState(ScamProtectionPresenter2 presenter) {
        presenter.updateButtonState();
    }

    public static final void setServiceState(ScamProtectionPresenter2 presenter, ServiceState state) {
        presenter.serviceState = state;
    }

    private static Object writeConnectionState(Object[] args) {
        // args holds the presenter at index 0 and the new state at index 1, and both shown callers
        // ignore the null return.
        ScamProtectionPresenter2 presenter = (ScamProtectionPresenter2) args[0];
        ConnectionState2 state = (ConnectionState2) args[1];
        presenter.connectionState = state;
        return null;
    }

    public ScamProtectionPresenter2(
            SubscriptionModel connectionModel,
            OutlineProvider outlineProvider,
            AvailabilityTracker privacyActionTracker,
            NavigateManuallyUseCase manuallyUseCase,
            AnalyticsReporter presenter,
            BrowsingProtectionCheck browsingProtectionCheck) {
        Preconditions2.checkNotNullParameter(connectionModel, "");
        Preconditions2.checkNotNullParameter(outlineProvider, "");
        Preconditions2.checkNotNullParameter(privacyActionTracker, "");
        Preconditions2.checkNotNullParameter(manuallyUseCase, "");
        Preconditions2.checkNotNullParameter(presenter, "");
        Preconditions2.checkNotNullParameter(browsingProtectionCheck, "");
        // super() is implicit: Java wants it first, before the checks above.
        this.outlineProvider = outlineProvider;
        this.navigator = manuallyUseCase;
        this.analyticsTracker = presenter;
        this.browsingProtectionCheck = browsingProtectionCheck;
        // Both holders must exist before the addSource calls below, which register through
        // buttonStateLiveData.
        this.buttonStateLiveData = new MediatorValue<>();
        this.textResIdLiveData = new MediatorValue<>();
        this.buttonState = buttonStateLiveData;
        this.textResId = textResIdLiveData;

        // Each local observer class hands its Outcome to Outcomes.handle together with a fresh
        // value callback bound to this presenter, an exception logger and a no-argument Unit
        // provider.
        class PrivacyStatusObserver extends LambdaBase implements Function1 {
            private ScamProtectionPresenter2 presenter;
            
            @Override
            public final Object invoke(Object value) {
                Outcome result = (Outcome) value;
                Preconditions2.checkNotNull(result);
                Outcomes.handle(result, new ServiceStateObserver(presenter), ScamProtectionSubscriptionErrorLogger.instance, UnitResultProviderTwo.instance);
                return Unit2.INSTANCE;
            }
            
            PrivacyStatusObserver(ScamProtectionPresenter2 owner) {
                super(1);
                presenter = owner;
            }
        }
        // Connection model outcomes deliver a ServiceState through ServiceStateObserver.
        buttonStateLiveData.addSource(connectionModel.liveData, new ObserverWrapper(new PrivacyStatusObserver(this)));

        class PrivacyFeatureObserver extends LambdaBase implements Function1 {
            private ScamProtectionPresenter2 presenter;

            @Override
            public final Object invoke(Object value) {
                Outcome result = (Outcome) value;
                Preconditions2.checkNotNull(result);
                Outcomes.handle(result, new AvailabilityObserver(presenter), PrivacyFeatureErrorLogger.instance, DefaultUnitProvider.instance);
                return Unit2.INSTANCE;
            }

            PrivacyFeatureObserver(ScamProtectionPresenter2 owner) {
                super(1);
                presenter = owner;
            }
        }
        // Tracker outcomes deliver a ScanAvailability through AvailabilityObserver.
        buttonStateLiveData.addSource(privacyActionTracker.liveData, new ObserverWrapper(new PrivacyFeatureObserver(this)));

        class ServiceStatusObserver extends LambdaBase implements Function1 {
            private ScamProtectionPresenter2 presenter;

            @Override
            public final Object invoke(Object value) {
                Outcome result = (Outcome) value;
                Preconditions2.checkNotNull(result);
                Outcomes.handle(result, new NetworkStateObserver(presenter), ScamProtectionErrorLogger.instance, UnitResultProvider.instance);
                return Unit2.INSTANCE;
            }

            ServiceStatusObserver(ScamProtectionPresenter2 owner) {
                super(1);
                presenter = owner;
            }
        }
        // Outline provider outcomes deliver a ConnectionState2 through NetworkStateObserver.
        buttonStateLiveData.addSource(outlineProvider.liveData, new ObserverWrapper(new ServiceStatusObserver(this)));

        class OutlineObserver extends LambdaBase implements Function1 {
            private ScamProtectionPresenter2 presenter;

            @Override
            public final Object invoke(Object flag) {
                boolean value = (Boolean) flag;
                ScamProtectionPresenter2.setCachedFlag(presenter, Boolean.valueOf(value));
                return Unit2.INSTANCE;
            }

            OutlineObserver(ScamProtectionPresenter2 owner) {
                super(1);
                presenter = owner;
            }
        }
        // The check runs synchronously on the constructor's thread, so any cachedFlag it sets is
        // in place before the constructor returns.
        Outcomes.handle(browsingProtectionCheck.executeSync(Unit2.INSTANCE), new OutlineObserver(this), ScamProtectionExceptionLogger.instance, UnitResultProviderThree.instance);

        // These calls come after every addSource registration, so the observers are already
        // attached when the sources are started.
        connectionModel.execute(Unit2.INSTANCE);
        AvailabilityTracker.dispatch(new Object[]{privacyActionTracker, Unit2.INSTANCE}, 733177477, -733177477,
                System.identityHashCode(privacyActionTracker));
        outlineProvider.start(Unit2.INSTANCE);
    }

    @Override
    public final void onCleared() {
        outlineProvider.release();
        super.onCleared();
    }

    public final boolean isServiceActive() {
        // A null serviceState counts as active, so the button is ACTIVE before the first
        // ServiceState arrives; only Expired and Suspended disable it.
        if (serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended) {
            return true;
        } else {
            return false;
        }
    }

    public final void trackSafeBrowsingAction() {
        analyticsTracker.reportEvent("scam_protection_view", "safe_browsing_action", null, false);
    }

    private final void updateButtonState() {
        android.os.SystemClock.currentThreadTimeMillis();
        ButtonState2 buttonState;
        // The button state depends only on isServiceActive, while availability and connectionState
        // affect only the text.
        if (isServiceActive() == true) {
            buttonState = ButtonState2.ACTIVE;
        } else {
            buttonState = ButtonState2.DISABLED;
        }

        this.buttonStateLiveData.setValue(buttonState);
        // text stays null when no case matches, for example availability ACTIVE with
        // connectionState CONNECTED, or availability still null.
        Integer text = null;

        // The inactive case is tested first, so an expired or suspended service shows its own text
        // whatever the availability.
        if (!isServiceActive()) {
            text = 2132018967;
        } else if (availability == ScanAvailability.AVAILABLE) {
            text = 2132019878;
        } else if (availability == ScanAvailability.PROVISIONED) {
            text = 2132019878;
        } else if (availability == ScanAvailability.ENABLED || (availability == ScanAvailability.ACTIVE && (connectionState != ConnectionState2.CONNECTED && connectionState != ConnectionState2.NO_NETWORK))) {
            text = 2132019878;
        }

        this.textResIdLiveData.setValue(text);
    }

    private static Object readButtonState(Object[] args) {
        ScamProtectionPresenter2 presenter = (ScamProtectionPresenter2) args[0];
        LiveValue<ButtonState2> buttonState = presenter.buttonState;
        return buttonState;
    }

    public final LiveValue<ButtonState2> getButtonState() {
        // first + second is 0 here, so dispatch returns readButtonState's result, and
        // identityHashCode only fills the third argument, which the choice ignores.
        return (LiveValue<ButtonState2>) dispatch(new Object[]{this}, -1744087887, 1744087887,
                System.identityHashCode(this));
    }

    public static final void setConnectionState(ScamProtectionPresenter2 presenter, ConnectionState2 state) {
        // first + second is 1, which selects writeConnectionState, and like the other setters this
        // does not refresh the button.
        dispatch(new Object[]{presenter, state}, 1180707997, -1180707996, (int) System.currentTimeMillis());
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
