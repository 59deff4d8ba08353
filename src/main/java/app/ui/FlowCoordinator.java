/*
 * Combines six upstream LiveData sources into one Boolean result held in the inherited resultData
 * mediator. Starting it registers an observer on each handler's resultData and on the inbox flag
 * data, then runs the five handlers so their emissions arrive; onReset detaches the handler
 * sources. Incoming results are either passed to ResultKt.fold callbacks or routed through the
 * static dispatch switch, which picks a branch from the sum of its key and offset arguments. The
 * six nullable Boolean fields are the shared state, and updateConsent publishes Success(true) for
 * exactly one combination of them.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FlowCoordinator extends CallbackUseCase {

    private static char[] encodedChars;
    private final UserRoleHandler userRoles;
    private final VisibilityHandler visibility;
    private final ToggleStatePresenter2 toggles;
    private final ShowHandler shows;
    private final HintDispatcherB hints;
    private final InboxSettings inbox;
    private final Observer<Result2<StateEvent>> authObserver;
    private final Observer<Result2<Boolean>> loadedObserver;
    private final Observer<Result2<Boolean>> loaderObserver;
    private final Observer<Result2<Boolean>> consentedObserver;
    private final Observer<Result2<Boolean>> activeObserver;
    private final Observer<Boolean> flagObserver;
    /**
     * State flags written by the static setters and by setVerifiedDispatch; all start null, and
     * updateConsent reads them together.
     */
    private Boolean ready;
    private Boolean verified;
    private Boolean loaded;
    private Boolean consented;
    private Boolean active;
    private Boolean visible;

    static {
        // Runs once when the class loads, before any constructor; the ConstructorTag created here
        // is not kept.
        initEncodedChars();
        new ConstructorTag((byte) 0);
    }

    public FlowCoordinator(UserRoleHandler userRoles,
                           VisibilityHandler visibility,
                           ToggleStatePresenter2 toggles,
                           ShowHandler shows,
                           HintDispatcherB hints,
                           InboxSettings inbox) {
        super();
        // Every dependency goes through checkNotNullParameter before any field is assigned or any
        // observer is built.
        Preconditions2.checkNotNullParameter(userRoles, "");
        Preconditions2.checkNotNullParameter(visibility, "");
        Preconditions2.checkNotNullParameter(toggles, "");
        Preconditions2.checkNotNullParameter(shows, "");
        Preconditions2.checkNotNullParameter(hints, "");
        Preconditions2.checkNotNullParameter(inbox, "");
        this.userRoles = userRoles;
        this.visibility = visibility;
        this.toggles = toggles;
        this.shows = shows;
        this.hints = hints;
        this.inbox = inbox;
        authObserver = new StatePublisher(this);
        // The lambdas capture this local and hand it to the static handlers, which take the
        // coordinator as an explicit argument.
        FlowCoordinator flow = this;
        loadedObserver = result -> handleLoadedResult(flow, result);
        // Unboxes the inbox flag, so a null emission would throw a NullPointerException here; the
        // value then goes through dispatch to setVerifiedDispatch.
        flagObserver = value -> {
            dispatchSetVerified(flow, value.booleanValue());
        };
        loaderObserver = new LoaderObserver(this);
        consentedObserver = result -> handleConsentedResult(flow, result);
        activeObserver = result -> handleActiveResult(flow, result);
    }

    @Override
    public final void execute(Object params) {
        // The cast requires params to be a kotlin Unit; any other type throws ClassCastException,
        // while null gets through to the check in unsubscribeAll.
        unsubscribeAll((Unit) params);
    }

    /**
     * Like the four handlers below, passes the result and three callbacks to ResultKt.fold; only
     * the first callback is bound to this coordinator, the other two are shared singletons.
     */
    private static final void handleActiveResult(FlowCoordinator flow, Result2<Boolean> result) {
        Preconditions2.checkNotNullParameter(flow, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new CreateFlagSetter(flow), LoadedErrorHandler.INSTANCE, LoadedNoOp.INSTANCE);
    }

    private static final void handleConsentedResult(FlowCoordinator flow, Result2<Boolean> result) {
        Preconditions2.checkNotNullParameter(flow, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new ActiveFlagSetter(flow), ReadyErrorHandler.INSTANCE, VisibleNoOp.INSTANCE);
    }

    private static final void handleLoadedResult(FlowCoordinator flow, Result2<Boolean> result) {
        Preconditions2.checkNotNullParameter(flow, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new CancelFlagSetter(flow), ConsentErrorHandler.INSTANCE, ApplyNoOp.INSTANCE);
    }

    /**
     * Reached only through dispatch case 2, that is dispatchVisibleResult, not through any field
     * observer.
     */
    private static final void handleVisibleResult(FlowCoordinator flow, Result2<Boolean> result) {
        Preconditions2.checkNotNullParameter(flow, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new LoadedFlagSetter(flow), VisibleErrorHandler.INSTANCE, CancelNoOp.INSTANCE);
    }

    /**
     * Reached only through handleAuthDispatch, dispatch case 1.
     */
    private static final void handleAuthResult(FlowCoordinator flow, Result2<StateEvent> result) {
        Preconditions2.checkNotNullParameter(flow, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new FlowCoordinatorVisibilityUpdater(flow), CompleteErrorHandler.INSTANCE, ActiveNoOp.INSTANCE);
    }

    private static final void dispatchSetVerified(FlowCoordinator flow, boolean value) {
        // -719900149 + 719900152 = 3, so dispatch runs setVerifiedDispatch.
        dispatch(new Object[]{flow, Boolean.valueOf(value)}, -719900149, 719900152,
                (int) System.currentTimeMillis());
    }

    /**
     * These setters only assign a field and none recomputes the result; the change is published
     * only when updateConsent next runs, for example via dispatchUpdateConsent or a new verified
     * value.
     */
    public static final void dispatchSetLoaded(FlowCoordinator flow, Boolean loaded) {
        flow.loaded = loaded;
    }

    public static final void dispatchSetConsented(FlowCoordinator flow, Boolean consented) {
        flow.consented = consented;
    }

    public static final void dispatchSetActive(FlowCoordinator flow, Boolean active) {
        flow.active = active;
    }

    public static final void dispatchSetReady(FlowCoordinator flow, Boolean ready) {
        flow.ready = ready;
    }

    public static final void dispatchSetVisible(FlowCoordinator flow, Boolean visible) {
        flow.visible = visible;
    }

    public static final void dispatchUpdateConsent(FlowCoordinator flow) {
        // Key and offset cancel to 0, which no case matches, so dispatch falls to its default and
        // calls updateConsent.
        dispatch(new Object[]{flow}, -1293240987, 1293240987, (int) System.currentTimeMillis());
    }

    public static void dispatchVisibleResult(FlowCoordinator flow, Result2 result) {
        // 158731414 + -158731412 = 2, selecting handleVisibleResult.
        dispatch(new Object[]{flow, result}, 158731414, -158731412, (int) System.currentTimeMillis());
    }

    public static void dispatchAuthResult(FlowCoordinator flow, Result2 result) {
        // 111286279 + -111286278 = 1, selecting handleAuthDispatch.
        dispatch(new Object[]{flow, result}, 111286279, -111286278, (int) System.currentTimeMillis());
    }

    private void unsubscribeAll(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        // Sources are added before any handler executes, so values emitted during execute already
        // reach the observers. MediatorLiveData ignores a re-add of the same source with the same
        // observer, and these observers are final fields, so a second call without onReset does
        // not throw.
        resultData.addSource((androidx.lifecycle.LiveData) userRoles.resultData, authObserver);
        resultData.addSource((androidx.lifecycle.LiveData) visibility.resultData, loadedObserver);
        resultData.addSource((androidx.lifecycle.LiveData) toggles.resultData, loaderObserver);
        resultData.addSource((androidx.lifecycle.LiveData) shows.resultData, consentedObserver);
        resultData.addSource((androidx.lifecycle.LiveData) hints.resultData, activeObserver);
        // The inbox supplies only its flag LiveData; it has no execute call here.
        resultData.addSource(inbox.getFlagData(), flagObserver);
        userRoles.execute(Unit2.INSTANCE);
        visibility.execute(Unit2.INSTANCE);
        toggles.execute(Unit2.INSTANCE);
        shows.execute(Unit2.INSTANCE);
        hints.execute(Unit2.INSTANCE);
    }

    public final void clear() { onReset(); }
    @Override
    public final void onReset() {
        // Detaches the five handler sources before the superclass reset runs.
        resultData.removeSource((androidx.lifecycle.LiveData) userRoles.resultData);
        resultData.removeSource((androidx.lifecycle.LiveData) visibility.resultData);
        resultData.removeSource((androidx.lifecycle.LiveData) toggles.resultData);
        resultData.removeSource((androidx.lifecycle.LiveData) shows.resultData);
        resultData.removeSource((androidx.lifecycle.LiveData) hints.resultData);
        super.onReset();
    }

    private final void updateConsent() {
        // True only when ready and verified are TRUE and loaded, visible, consented and active are
        // FALSE; for example ready TRUE, verified TRUE, loaded TRUE gives Success(false).
        // LiveData.setValue must be called on the main thread, so every path reaching this must
        // start there.
        resultData.setValue(new Result2.Success(Boolean.valueOf(Preconditions2.areEqual(ready, Boolean.TRUE) && Preconditions2.areEqual(loaded, Boolean.FALSE) && Preconditions2.areEqual(visible, Boolean.FALSE) && Preconditions2.areEqual(consented, Boolean.FALSE) && Preconditions2.areEqual(active, Boolean.FALSE) && Preconditions2.areEqual(verified, Boolean.TRUE))));
    }

    public static final class ConstructorTag {
        /**
         * The public constructor ignores its byte argument and only delegates here.
         */
        private ConstructorTag() {
        }

        public ConstructorTag(byte tag) {
            this();
        }
    }

    /**
     * Every branch returns null; noise is each caller's current time truncated to int and may be
     * negative.
     */
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        int notKey = ~key;
        int notOffset = ~offset;
        int notNoise = ~noise;
        // evaluates to key + offset whatever the noise is
        int selector = key * 69 + offset * -67
                + (~(key | offset) | ~(notKey | notOffset | notNoise) | ~(noise | offset)) * -68
                + ~(notKey | notNoise | offset) * -68
                + (~(notOffset | notNoise) | notKey) * 68;
        // Selector 0, or any value other than 1 to 3, falls to updateConsent.
        switch (selector) {
            case 1:
                return handleAuthDispatch(args);
            case 2:
                FlowCoordinator flow = (FlowCoordinator) args[0];
                Result2 result = (Result2) args[1];
                handleVisibleResult(flow, result);
                return null;
            case 3:
                return setVerifiedDispatch(args);
            default:
                return updateConsentDispatch(args);
        }
    }

    private static Object updateConsentDispatch(Object[] args) {
        FlowCoordinator flow = (FlowCoordinator) args[0];
        flow.updateConsent();
        return null;
    }

    private static Object handleAuthDispatch(Object[] args) {
        FlowCoordinator flow = (FlowCoordinator) args[0];
        Result2 result = (Result2) args[1];
        handleAuthResult(flow, result);
        return null;
    }

    private static Object setVerifiedDispatch(Object[] args) {
        FlowCoordinator flow = (FlowCoordinator) args[0];
        // Unboxing assumes args[1] is a non-null Boolean, which dispatchSetVerified always
        // supplies.
        boolean value = ((Boolean) args[1]).booleanValue();
        Preconditions2.checkNotNullParameter(flow, "");
        // Unlike the other setters, storing verified republishes the combined result at once.
        flow.verified = Boolean.valueOf(value);
        flow.updateConsent();
        return null;
    }

    static void initEncodedChars() {
        // Assigns a new 40-element array on each call; the static initializer calls it once.
        encodedChars = new char[]{'\u308a', '\u3089', '\u30b5', '\u3081', '\u30ec', '\u308d', '\u30bc', '\u30b0',
                '\u308d', '\u30b3', '\u3080', '\u3097', '\u308d', '\u30b3', '\u3081', '\u30e3', '\u308d', '\u30b3',
                '\u309d', '\u308d', '\u30b3', '\u3081', '\u30e3', '\u308d', '\u30b3', '\u309d', '\u30b6', '\u30bd',
                '\u30b2', '\u308d', '\u3093', '\u30b2', '\u30b7', '\u3094', '\u30b3', '\u308d', '\u308a', '\u30bd',
                '\u3090', '\u30b9'};
    }

    /**
     * Forwards to execute, so params must be a Unit.
     */
    public final void start(Object params) { execute(params); }
}
