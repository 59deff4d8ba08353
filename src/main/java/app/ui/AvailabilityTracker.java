/*
 * Works out a ScanAvailability state from a privacy-permission check and the product service's
 * current state, and feeds updates into the inherited observable. Starting the tracker (execute,
 * start, load or track) goes through dispatch to handle. handle attaches four LiveData sources:
 * the product's active state, its enabled state, a stats flow turned into LiveData, and the
 * user-role handler's observable. It then runs the role handler. The first three sources are
 * wrapped in HandlerWrapper around forwarder objects bound to the tracker, and the fourth uses
 * stateObserver, which passes each result to bind. computeAvailability reads current values
 * synchronously and picks a state in a fixed priority order.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;

public final class AvailabilityTracker extends CallbackUseCase<Object, ScanAvailability> {
    private final ProductService productService;
    private final StatsFlowProvider statsFlowProvider;
    private final UserRoleHandler userRoleHandler;
    private final PrivacyPermissionFunction privacyPermission;
    /**
     * Built once in the constructor, so every call to handle attaches this same observer instance
     * for the role-handler source.
     */
    private final Observer<Result2<StateEvent>> stateObserver;
    private static int counterA = 1;
    private static boolean flagA;
    private static char[] keyChars;
    private static int counterB;
    private static int seedA;
    private static boolean flagB;

    /**
     * The three int arguments are not used. op must hold the tracker at index 0 and a Unit at
     * index 1, or the casts in handle throw ClassCastException.
     */
    public static Object dispatch(Object[] op, int idFactor, int classFactor, int threadFactor) {
        return handle(op);
    }

    /**
     * Static entry point to the private computeAvailability for a given tracker.
     */
    public static final ScanAvailability getAvailability(AvailabilityTracker tracker) {
        int i = 2 % 2;
        int i1 = counterB + 63;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        ScanAvailability availability = tracker.computeAvailability();
        if (i2 == 0) {
            int i3 = 62 / 0;
        }
        return availability;
    }

    /**
     * Static accessor for the tracker's inherited observable, the target of every addSource call
     * in handle.
     */
    public static final Observable getObservable(AvailabilityTracker tracker) {
        int i = 2 % 2;
        int i1 = counterB + 17;
        counterA = i1 % 128;
        Observable<Result2<ScanAvailability>> observable;
        if (i1 % 2 == 0) {
            observable = tracker.observable;
            int i2 = 59 / 0;
        } else {
            observable = tracker.observable;
        }
        int i2 = counterA + 53;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 19 / 0;
        }
        return observable;
    }

    /**
     * The argument is cast to Unit, so any other type throws ClassCastException before dispatch
     * runs. A null passes the cast but is rejected by checkNotNull in handle.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counterB + 71;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        dispatch(new Object[]{this, (Unit) obj}, 733177477, -733177477, System.identityHashCode(this));
        int i3 = counterA + 33;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object handle(Object[] op) {
        AvailabilityTracker thisObj = (AvailabilityTracker) op[0];
        Unit unit = (Unit) op[1];
        int i = 2 % 2;
        // Rejects a null Unit before any source is attached.
        Preconditions2.checkNotNull(unit, "");

        Observable<Result2<ScanAvailability>> observable = thisObj.observable;
        LiveData subscriber = thisObj.productService.activeState();

        UnaryFunction booleanForwarder = new AvailabilityTrackerBooleanForwarder(thisObj);
        observable.addSource(subscriber, new HandlerWrapper(booleanForwarder));

        Observable<Result2<ScanAvailability>> observable2 = thisObj.observable;
        LiveData subscriber2 = thisObj.productService.observeEnabled();

        UnaryFunction availabilityForwarder = new AvailabilityForwarder(thisObj);
        observable2.addSource(subscriber2, new HandlerWrapper(availabilityForwarder));

        Observable<Result2<ScanAvailability>> observable3 = thisObj.observable;
        LiveData subscriber3 = FlowLiveDataConversions.asLiveData(thisObj.statsFlowProvider.flow(Unit2.INSTANCE));

        UnaryFunction valueForwarder = new AvailabilityTrackerValueForwarder(thisObj);
        observable3.addSource(subscriber3, new HandlerWrapper(valueForwarder));

        Observable<Result2<ScanAvailability>> observable4 = thisObj.observable;
        LiveData subscriber4 = (LiveData) thisObj.userRoleHandler.observable;
        Observer<Result2<StateEvent>> observer = thisObj.stateObserver;

        // Unlike the other three sources, this one uses the shared stateObserver field, so its
        // results reach bind rather than a forwarder.
        observable4.addSource(subscriber4, observer);

        // Runs the role handler only after its observable has been attached as a source, so the
        // tracker is already listening when the handler produces a result.
        thisObj.userRoleHandler.execute(Unit2.INSTANCE);

        int i2 = counterA + 77;
        counterB = i2 % 128;
        int i3 = i2 % 2;

        // execute and start ignore this return value.
        return null;
    }


    /**
     * Passes a role-handler result to ResultKt.fold, with a StatusForwarder bound to the tracker,
     * ErrorLogger and EmptyProvider as its three handlers. A null tracker or result is rejected
     * first.
     */
    private static final void bind(AvailabilityTracker tracker, Result2<StateEvent> success2) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(tracker, "");
        Preconditions2.checkNotNull(success2, "");
        ResultKt.fold(success2, (UnaryFunction) new StatusForwarder(tracker), (kotlin.jvm.functions.Function1) ErrorLogger.INSTANCE, (NullaryFunction) EmptyProvider.INSTANCE);
        int i2 = counterB + 73;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Does the same dispatch as execute, but takes a Unit directly, so no cast is needed.
     */
    public final void start(Unit source) {
        dispatch(new Object[]{this, source}, 733177477, -733177477, System.identityHashCode(this));
    }



    /**
     * Sets the static tables and flags. The static initializer calls this before any instance can
     * exist.
     */
    static void initTables() {

        keyChars = new char[]{'\u264c', '\u2661', '\u2670', '\u2666', '\u2671', '\u2675', '\u2653', '\u266a',
                '\u2662', '\u2660', '\u267a', '\u2645', '\u2677', '\u2676', '\u2650', '\u2656', '\u2640'};

        flagB = true;

        seedA = 1996760579;

        flagA = true;
    }
    /**
     * Priority order: if the privacy check is not a Success, or is a Success holding false, the
     * result is NOT_AVAILABLE. Otherwise an active state of TRUE gives ACTIVE, then an enabled
     * state of TRUE gives ENABLED, then isProvisioned gives PROVISIONED, and anything else gives
     * AVAILABLE. Example: permission true, active null, enabled TRUE gives ENABLED.
     */
    private final ScanAvailability computeAvailability() {

        int i = 2 % 2;

        AndroidCharacter.getMirror('0');

        Result2<Boolean> privacyInvoked = this.privacyPermission.check(Unit2.INSTANCE);
        ScanAvailability availability;
        if (privacyInvoked instanceof Result2.Success) {
            int i5 = counterB + 77;

            counterA = i5 % 128;


            int i6 = i5 % 2;
            if (i6 == 0) {

                boolean booleanValue = ((Boolean) ((Result2.Success) privacyInvoked).value).booleanValue();
                throw null;
            }

            // A Success holding false skips this block and ends at NOT_AVAILABLE below, the same
            // as a failed check.
            if (((Boolean) ((Result2.Success) privacyInvoked).value).booleanValue()) {

                LiveData subscriber = this.productService.activeState();
                Object value = subscriber.getValue();

                // Only Boolean.TRUE counts. A null or FALSE active value falls through to the
                // enabled check.
                if (Preconditions2.areEqual(value == null ? null : value, Boolean.TRUE)) {

                    return ScanAvailability.ACTIVE;
                }
                LiveData subscriber2 = this.productService.observeEnabled();
                Object value2 = subscriber2.getValue();
                // Stays null when the enabled LiveData has no value yet, and null compares unequal
                // to TRUE.
                Object enabled = null;
                if (value2 != null) {
                    int i7 = counterB + 103;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                    enabled = value2;
                }
                int i9;
                if (Preconditions2.areEqual(enabled, Boolean.TRUE)) {

                    availability = ScanAvailability.ENABLED;
                    i9 = counterA + 41;
                } else {
                    // Checked only when active and enabled are both not TRUE.
                    if (this.productService.isProvisioned()) {

                        return ScanAvailability.PROVISIONED;
                    }
                    availability = ScanAvailability.AVAILABLE;
                    i9 = counterA + 97;
                }
                counterB = i9 % 128;
                int i10 = i9 % 2;
                return availability;
            }
        } else {

            ExpandableListView.getPackedPositionForChild(0, 0);
        }

        availability = ScanAvailability.NOT_AVAILABLE;
        return availability;
    }


    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    static {
        // Runs before the rest of the static setup, so the tables are filled first.
        initTables();
        ViewConfiguration.getZoomControlsTimeout();
        new ConstructorTag((byte) 0);
        int i = counterA + 23;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Rejects any null collaborator before storing it.
     */
    public AvailabilityTracker(ProductService productService, StatsFlowProvider statsFlowProvider, UserRoleHandler userRoleHandler, PrivacyPermissionFunction privacyPermission) {
        super();
        Preconditions2.checkNotNull(productService, "");
        Preconditions2.checkNotNull(statsFlowProvider, "");
        Preconditions2.checkNotNull(userRoleHandler, "");
        Preconditions2.checkNotNull(privacyPermission, "");

        this.productService = productService;
        this.statsFlowProvider = statsFlowProvider;
        this.userRoleHandler = userRoleHandler;
        this.privacyPermission = privacyPermission;

        final AvailabilityTracker tracker = this;

        // The observer captures this instance, so each role-handler result it receives is handed
        // to bind for this tracker.
        this.stateObserver = result -> {
            int i = 2 % 2;
            int i1 = counterB + 55;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            bind(tracker, result);
            if (i2 == 0) {
                throw null;
            }
            int i3 = counterA + 51;
            counterB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 21 / 0;
            }
        };
    }

    /**
     * load and track are aliases for execute, so they also need a Unit argument.
     */
    public final void load(Object params) { execute(params); }

    public final void track(Object params) { execute(params); }

    /**
     * Delegates to the inherited release.
     */
    public final void clear() { release(); }
}
