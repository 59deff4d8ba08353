/*
 * Works out whether a scan feature is NOT_AVAILABLE, AVAILABLE, PROVISIONED or ENABLED, and
 * publishes each result as a Result2.Success on the inherited output observable. execute hands the
 * Unit trigger through dispatch to observe, which subscribes to three sources: the state monitor's
 * output, the profile store's subscriber, and the stats provider's flow. Each handler first
 * updates the optedIn or provisioned flag if it owns one, then calls computeAvailability and emits
 * the result. Both flags start true and change only through the static setters that the callback
 * classes call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.jvm.functions.Function1;

public final class AvailabilityController extends CallbackUseCase {
    private static char[] emptyChars;
    private static int stateB;
    private static long seed;
    private static int stateA = 1;
    /**
     * Its Boolean results become the provisioned flag, via ReconnectOnToggle.
     */
    private final StateMonitor stateMonitor;
    /**
     * Its flow of OfferingDetails decides the optedIn flag, via UpdateOptInState.
     */
    private final StatsFlowProvider formatter;
    /**
     * computeAvailability reads its subscriber's current value as the user's opt-in answer.
     */
    private final ProfileStore profileStore;
    /**
     * Feature gate checked first; when it is off, availability is NOT_AVAILABLE whatever the flags
     * say.
     */
    private final SettingsAccessor settings;
    /**
     * When false, computeAvailability returns NOT_AVAILABLE even if the feature is enabled.
     */
    private boolean optedIn;
    /**
     * Used only when the subscriber value is not TRUE, to pick PROVISIONED over AVAILABLE.
     */
    private boolean provisioned;

    static {
        init();
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0');
        KeyEvent.keyCodeFromString("");
        new PrivateCtorMarker((byte) 0);
        int x = stateB + 39;
        stateA = x % 128;
        x %= 2;
    }

    /**
     * Reads only the array: element 0 must be the controller and element 1 a Unit, which is passed
     * to observe; id, oid and hashCode are ignored, and the result is always null.
     */
    public static Object dispatch(Object[] proxyParams, int id, int oid, int hashCode) {
        AvailabilityController proxyTarget = (AvailabilityController) proxyParams[0];
        int x = stateB + 111;
        stateA = x % 128;
        x %= 2;
        proxyTarget.observe((Unit) proxyParams[1]);
        x = stateA + 37;
        stateB = x % 128;
        x %= 2;
        return null;
    }

    /**
     * Static setter so the callback classes, which hold only a controller reference, can write the
     * private field.
     */
    public static final void setProvisioned(AvailabilityController instance, boolean value) {
        int mod = 2 % 2;
        int y = stateB + 97;
        stateA = y % 128;
        y %= 2;
        instance.provisioned = value;
        y = stateB + 41;
        stateA = y % 128;
        y %= 2;
    }

    /**
     * Returns the same inherited output that observe subscribes its sources on and that the
     * handlers emit to.
     */
    public static final Observable getAvailabilityFlow(AvailabilityController instance) {
        int mod = 2 % 2;
        int y = stateB + 123;
        stateA = y % 128;
        y %= 2;
        Observable flow = instance.output;
        y = stateB + 13;
        stateA = y % 128;
        if (y % 2 == 0) {
            y = 83 / 0;
        }
        return flow;
    }

    /**
     * Gives the callback classes access to the private computeAvailability.
     */
    public static final ScanAvailability getAvailability(AvailabilityController instance) {
        int mod = 2 % 2;
        int y = stateA + 95;
        stateB = y % 128;
        ScanAvailability result;
        if (y % 2 != 0) {
            instance.computeAvailability();
            result = null;
            result.hashCode();
            throw null;
        }
        result = instance.computeAvailability();
        y = stateA + 111;
        stateB = y % 128;
        y %= 2;
        return result;
    }

    /**
     * Called by UpdateOptInState before it recomputes, so the new value is already in place for
     * computeAvailability.
     */
    public static final void setOptedIn(AvailabilityController instance, boolean value) {
        int mod = 2 % 2;
        int y = stateA + 101;
        stateB = y % 128;
        if (y % 2 != 0) {
            instance.optedIn = value;
            throw null;
        }
        instance.optedIn = value;
        y = stateA + 35;
        stateB = y % 128;
        y %= 2;
    }

    /**
     * Every argument must be non-null; with both flags true, the first result depends only on the
     * feature gate and the profile subscriber value.
     */
    public AvailabilityController(SettingsAccessor settings, StateMonitor monitor, ProfileStore store, StatsFlowProvider formatter) {
        super();
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(monitor, "");
        Preconditions2.checkNotNullParameter(store, "");
        Preconditions2.checkNotNullParameter(formatter, "");
        this.settings = settings;
        this.stateMonitor = monitor;
        this.profileStore = store;
        this.formatter = formatter;
        this.optedIn = true;
        this.provisioned = true;
    }

    /**
     * The order matters: the two handlers are attached before stateMonitor.execute runs, and the
     * stats source is subscribed last.
     */
    private void observe(Unit trigger) {
        int mod = 2 % 2;
        Preconditions2.checkNotNullParameter(trigger, "");
        ViewConfiguration.getLongPressTimeout();
        Color.rgb(0, 0, 0);
        android.os.Process.getGidForName("");
        Observable flow = output;
        // Handles each result published by the state monitor.
        final class ObserveAvailability extends LambdaBase implements Function1 {
            private AvailabilityController controller;

            @Override
            public final Object invoke(Object input) {
                Result2 resource = (Result2) input;
                // A null monitor result fails here, whereas the stats handler below skips null
                // results.
                Preconditions2.checkNotNull(resource);
                // ReconnectOnToggle is the handler that stores the monitor's Boolean and re-emits;
                // ExceptionLogger and NoOpAction fill the other two slots.
                Result2Kt.foldResult(resource, new ReconnectOnToggle(controller), ExceptionLogger.INSTANCE, NoOpAction.INSTANCE);
                return Unit2.INSTANCE;
            }

            ObserveAvailability(AvailabilityController instance) {
                super(1);
                controller = instance;
            }
        }
        ObserveAvailability afterAvail = new ObserveAvailability(this);
        flow.subscribe((LiveData) stateMonitor.output, new ObserverWrapper(afterAvail));
        // Re-publishes the availability whenever the profile's opt-in value changes.
        final class ObserveOptIn extends LambdaBase implements Function1 {
            private AvailabilityController controller;

            @Override
            public final Object invoke(Object input) {
                Boolean value = (Boolean) input;
                // The Boolean value is not used; computeAvailability reads the subscriber's value
                // again itself.
                AvailabilityController.getAvailabilityFlow(controller).emit(new Result2.Success(AvailabilityController.getAvailability(controller)));
                return Unit2.INSTANCE;
            }

            ObserveOptIn(AvailabilityController instance) {
                super(1);
                controller = instance;
            }
        }
        flow.subscribe(profileStore.getSubscriber(), new ObserverWrapper(new ObserveOptIn(this)));
        // Runs after the monitor handler is attached, so the monitor's first emit from
        // refreshOptIn happens only once this controller is listening.
        stateMonitor.execute(Unit2.INSTANCE);
        // Handles each distinct result published by the stats provider.
        final class ObserveAccess extends LambdaBase implements Function1 {
            private AvailabilityController controller;

            @Override
            public final Object invoke(Object input) {
                Result2 resource = (Result2) input;
                if (resource != null) {
                    // RethrowAction is the error handler here, so a failure from the stats
                    // provider is thrown again instead of being logged.
                    Result2Kt.foldResult(resource, new UpdateOptInState(controller), RethrowAction.INSTANCE, NoOpActionTwo.INSTANCE);
                }
                return Unit2.INSTANCE;
            }

            ObserveAccess(AvailabilityController instance) {
                super(1);
                controller = instance;
            }
        }
        // The provider's flow is turned into LiveData so it can be subscribed like the other two
        // sources.
        flow.subscribe(FlowLiveDataConversions.asLiveData(formatter.observe(Unit2.INSTANCE)), new ObserverWrapper(new ObserveAccess(this)));
        int x = stateA + 97;
        stateB = x % 128;
        if (x % 2 != 0) {
            throw null;
        }
    }

    /**
     * Example: feature enabled, optedIn true and subscriber value FALSE gives PROVISIONED if
     * provisioned is true, otherwise AVAILABLE. With a subscriber value of TRUE it gives ENABLED.
     * A disabled feature or optedIn false gives NOT_AVAILABLE.
     */
    private final ScanAvailability computeAvailability() {
        int mod = 2 % 2;
        if (settings.isEnabled(Feature2.KEY)) {
            int s = stateA + 57;
            stateB = s % 128;
            Object subscriberVal = null;
            if (s % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (optedIn) {
                Object optedValue = profileStore.getSubscriber().getValue();
                // UNSET marks a subscriber that has not received a value yet
                if (optedValue != null) {
                    s = stateB + 59;
                    stateA = s % 128;
                    s %= 2;
                    subscriberVal = optedValue;
                }
                // A null value stays null here and does not equal TRUE, so it is handled the same
                // way as FALSE.
                if (!Preconditions2.areEqual(subscriberVal, Boolean.TRUE)) {
                    if (provisioned) {
                        s = stateB + 51;
                        stateA = s % 128;
                        s %= 2;
                        return ScanAvailability.PROVISIONED;
                    }
                    return ScanAvailability.AVAILABLE;
                }
                s = stateB + 107;
                stateA = s % 128;
                s %= 2;
                return ScanAvailability.ENABLED;
            }
        }
        return ScanAvailability.NOT_AVAILABLE;
    }

    static void init() {
        emptyChars = new char[]{};
        seed = 1109791142913804020L;
    }

    @Override
    public final void execute(Object params) {
        // params must be a Unit, or the cast in dispatch throws ClassCastException.
        dispatch(new Object[]{this, params}, -1642007321, 1642007321, System.identityHashCode(this));
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    /**
     * Same as execute.
     */
    public final void load(Object params) { execute(params); }
}
