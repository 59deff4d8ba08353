/*
 * Publishes a one-item list describing the ignore-battery-optimizations permission through the
 * inherited eventLiveData, driven by a chain of callbacks. The constructor feeds the validation
 * result to StateObserver, whose true or false value reaches observeConsent. That method feeds the
 * view flag to ConsentObserver, and only when both values are true does observeAll connect the
 * restriction and user-role sources and start loading. Restriction results become a COMPLETED or
 * an actionable item through emitPermissions, and user-role results set userType for analytics.
 * Closing the item logs a skip event and sets shouldReload, after which only emitEmpty output is
 * produced.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONObject;

import app.ui.ddk;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;

/**
 * Handles the logic for Ignore Battery Optimizations permission
 */
public final class BatteryOptimizationPresenter extends ItemsViewModel {
    private static int keyOffset;
    private static int keySeed;
    private static byte[] keyBytes;
    private static int keyMask;
    /**
     * counterA starts at 1 and counterB at 0. Each update stores a sum % 128 in the other counter,
     * so both stay in 0..127.
     */
    private static int counterA = 1;
    private static int counterB;

    static {
        initKeys();
        TextUtils.getTrimmedLength("");
        android.os.Process.getElapsedCpuTime();
        Color.red(0);
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getKeyRepeatDelay();
        new Companion((byte) 0);
        // counterA is 1 here, so n2 is 126, counterB becomes 126 and the even value skips the
        // branch below.
        int n2 = counterA + 125;
        counterB = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts false and is set true only in loadProfile. Nothing in this class resets it, so after
     * a skip every emitPermissions call publishes the empty result.
     */
    private boolean shouldReload;

    /**
     * Collaborators set once by the constructor and never reassigned.
     */
    private final AnalyticsReporter analyticsReporter;
    private final BooleanActionHandler booleanActionHandler;
    private final RestrictionStateMapper restrictionStateMapper;
    private final UserRoleHandler userRoleHandler;
    private final ViewFlagChecker viewFlagChecker;

    /**
     * Passes each restriction result, together with this presenter, to handleRestrictionResult.
     * observeAll connects it to restrictionState.
     */
    private final Observer<Result2<BackgroundRestrictionState>> onRestrictionState = result -> {
        int n2 = 2 % 2;
        n2 = counterA + 123;
        counterB = n2 % 128;
        int n3 = n2 % 2;
        handleRestrictionResult(this, result);
        if (n3 != 0) {
            int n4 = 77 / 0;
        }
    };

    /**
     * Holder that load hands to restrictionStateMapper.execute. Its results reach
     * onRestrictionState only after observeAll has connected the two.
     */
    private final ddk<Result2<BackgroundRestrictionState>> restrictionState =
            new ddk<>();

    /**
     * Sends each user-role result through dispatch. The selector pair sums to 0, which routes to
     * handleStateEvent; the time-based noise has no effect on the route.
     */
    private final Observer<Result2<StateEvent>> onStateEvent = result -> {
        int n2 = 2 % 2;
        n2 = counterA + 7;
        counterB = n2 % 128;
        n2 = n2 % 2;
        dispatch(new Object[]{this, result}, 2099983355, -2099983355, (int) System.currentTimeMillis());
        n2 = counterA + 53;
        counterB = n2 % 128;
        int n3 = n2 % 2;
    };

    /**
     * UNKNOWN until ProfileStateHandler calls setUserType. Its lower-cased name goes into the skip
     * analytics event.
     */
    private UserType userType = UserType.UNKNOWN;

    /**
     * Routes the packed arguments to one of the handlers below; the three numbers select the handler.
     */
    public static Object dispatch(Object[] args, int selector, int selectorOffset, int noise) {
        // The route simplifies to selector + selectorOffset: the bitwise terms reduce to 959 * (2
        // * selectorOffset - selector), and int wrap-around cancels the same way, so noise never
        // changes it. The pairs used here give 0 for the state event, 1 (-1929749988 + 1929749989)
        // for requestIgnoreOptimization and 2 (-1732959494 + 1732959496) for observeConsent. Any
        // value other than 1 or 2 falls to handleStateEvent.
        int notOffset = ~selectorOffset;
        int notNoise = ~noise;
        int route = selector * 960 + selectorOffset * -1917 + (~(notOffset | notNoise) | ~(selector | noise)) * 959
                + notOffset * -959 + (~(selector | notNoise) | ~(notOffset | noise)) * 959;
        return route != 1 ? route != 2 ? handleStateEvent(args) : routeObserveConsent(args)
                : routeRequestIgnoreOptimization(args);
    }

    /**
     * Static accessors like this one let the callback classes reach private methods of a given
     * presenter; ConsentChangeAction calls this one.
     */
    public static final void observeAll(BatteryOptimizationPresenter presenter) {
        int n2 = 2 % 2;
        n2 = counterB + 111;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        presenter.observeAll();
        n2 = counterB + 31;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object routeObserveConsent(Object[] args) {
        // args[0] must be the presenter and args[1] a Boolean; a null Boolean fails when unboxed.
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        boolean flag = (Boolean) args[1];
        int n2 = 2 % 2;
        n2 = counterA + 27;
        counterB = n2 % 128;
        int n3 = n2 % 2;
        presenter.observeConsent(flag);
        n2 = counterB + 83;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            int n4 = 29 / 0;
        }
        return null;
    }

    /**
     * Called by ProfileLoadedHandler with the state's ignoringBatteryOptimizations value.
     */
    public static final void emitPermissions(BatteryOptimizationPresenter presenter, boolean ignoreBatteryOptimizationsState) {
        int n2 = 2 % 2;
        n2 = counterB + 125;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        presenter.emitPermissions(ignoreBatteryOptimizationsState);
        if (n3 == 0) {
            int n4 = 11 / 0;
        }
        n2 = counterB + 61;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object routeRequestIgnoreOptimization(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        int n2 = 2 % 2;
        n2 = counterB + 93;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        presenter.requestIgnoreOptimization();
        if (n3 == 0) {
            throw null;
        }
        return null;
    }

    public static final void emitEmpty(BatteryOptimizationPresenter presenter) {
        int n2 = 2 % 2;
        n2 = counterB + 35;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        presenter.emitEmpty();
        if (n3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        n2 = counterA + 37;
        counterB = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from CloseHandler when the item is closed, and runs loadProfile, which logs the skip
     * and hides the item.
     */
    public static final void loadProfileFor(BatteryOptimizationPresenter presenter) {
        int n2 = 2 % 2;
        n2 = counterB + 15;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        presenter.loadProfile();
        if (n3 == 0) {
            throw null;
        }
        n2 = counterA + 39;
        counterB = n2 % 128;
        int n4 = n2 % 2;
    }

    /**
     * Writes the field directly with no null check; ProfileStateHandler is the caller.
     */
    public static final void setUserType(BatteryOptimizationPresenter presenter, UserType userType) {
        int n2 = 2 % 2;
        n2 = counterB + 5;
        int n3 = counterA = n2 % 128;
        int n4 = n2 % 2;
        presenter.userType = userType;
        int n5 = n3 + 101;
        counterB = n5 % 128;
        if (n5 % 2 != 0) {
            throw null;
        }
    }

    public BatteryOptimizationPresenter(AnalyticsReporter analyticsReporter,
                                        BooleanActionHandler booleanActionHandler,
                                        RestrictionStateMapper restrictionStateMapper,
                                        UserRoleHandler userRoleHandler,
                                        Validation validation,
                                        ViewFlagChecker viewFlagChecker) {
        // validation is used only to build the first source below and is not stored.
        super();
        this.analyticsReporter = analyticsReporter;
        this.booleanActionHandler = booleanActionHandler;
        this.restrictionStateMapper = restrictionStateMapper;
        this.userRoleHandler = userRoleHandler;
        this.viewFlagChecker = viewFlagChecker;

        // Starts the chain: the LiveData from validation.executeLive goes to eventLiveData.cancel
        // together with a StateObserver wrapped in ListenerWrapper.
        eventLiveData.cancel(
                validation.executeLive(ncu.dispatchDisplayHint),
                new ListenerWrapper(new StateObserver(this)));
    }

    private static final void handleRestrictionResult(BatteryOptimizationPresenter presenter,
                                                      Result2<BackgroundRestrictionState> result) {
        int n2 = 2 % 2;
        // ProfileLoadedHandler receives the loaded state, BackgroundRestrictionLogger receives an
        // Exception, and ErrorIgnoringAction takes no argument.
        ResultHandlers.observeResult(result, new ProfileLoadedHandler(presenter), BackgroundRestrictionLogger.INSTANCE, ErrorIgnoringAction.INSTANCE);
        n2 = counterB + 61;
        counterA = n2 % 128;
        int n3 = n2 % 2;
    }

    private static Object handleStateEvent(Object[] args) {
        BatteryOptimizationPresenter presenter = (BatteryOptimizationPresenter) args[0];
        Result2 result = (Result2) args[1];
        int n2 = 2 % 2;
        // Same pattern for user-role results: ProfileStateHandler takes the StateEvent and copies
        // its userType.
        ResultHandlers.observeResult(result, new ProfileStateHandler(presenter), BatteryOptimizationPresenterProfileErrorLogger.INSTANCE, ProfileVoidAction.INSTANCE);
        n2 = counterA + 7;
        counterB = n2 % 128;
        int n3 = n2 % 2;
        return null;
    }

    /**
     * Stops observing the user state.
     */
    @Override
    public final void onCleared() {
        int n2 = 2 % 2;
        n2 = counterA + 7;
        counterB = n2 % 128;
        if (n2 % 2 != 0) {
            super.onCleared();
            userRoleHandler.userState.cancel(onStateEvent);
            throw null;
        }
        // super.onCleared runs before onStateEvent is passed to userRoleHandler.userState.cancel.
        super.onCleared();
        userRoleHandler.userState.cancel(onStateEvent);
    }

    /**
     * Loads the background restriction state into the observed holder.
     */
    public final void onStart() { load(); }
    @Override
    public final void load() {
        int n2 = 2 % 2;
        n2 = counterB + 113;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        // Each call starts another run of the mapper that targets the same restrictionState
        // holder.
        restrictionStateMapper.execute(ncu.dispatchDisplayHint, restrictionState);
        n2 = counterB + 33;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }

    private final void observeConsent(final boolean ignoreBatteryOptimizationsState) {
        int n2 = 2 % 2;
        final ddm<List<PermissionItem>> items = this.eventLiveData;
        final Object flagSource = viewFlagChecker.execute(ncu.dispatchDisplayHint);
        // The captured value, together with the view flag the observer receives, decides whether
        // observeAll runs.
        final ConsentObserver observer = new ConsentObserver(ignoreBatteryOptimizationsState, this);
        // The checker's result is cast to LiveData, so any other return type fails with
        // ClassCastException.
        items.cancel((androidx.lifecycle.LiveData) flagSource, new ListenerWrapper(observer));
        n2 = counterA + 63;
        counterB = n2 % 128;
        int n3 = n2 % 2;
    }

    private final void observeAll() {
        int n2 = 2 % 2;
        n2 = counterA + 31;
        counterB = n2 % 128;
        int n3 = n2 % 2;
        // Both sources are connected before userRoleHandler.execute and onStart run, so the holder
        // and userState are already wired when those calls produce results.
        eventLiveData.cancel(restrictionState, onRestrictionState);
        eventLiveData.cancel(userRoleHandler.userState, onStateEvent);
        userRoleHandler.execute(ncu.dispatchDisplayHint);
        onStart();
        n2 = counterA + 41;
        counterB = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Publishes the permission item, or nothing once the user has skipped it.
     */
    private final void emitPermissions(final boolean ignoreBatteryOptimizationsState) {
        int n2 = 2 % 2;
        n2 = counterA + 3;
        int n3 = n2 % 128;
        counterB = n3;
        if (n2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // After a skip, this publishes emitEmpty output whatever state arrives.
        if (shouldReload) {
            n3 += 75;
            counterA = n3 % 128;
            int n4 = n3 % 2;
            emitEmpty();
            return;
        }
        final ddm<List<PermissionItem>> eventLiveData2 = eventLiveData;
        PermissionItem permissionItem;
        // true yields a COMPLETED item with no handlers. false yields an
        // OPEN_IGNORE_BATTERY_OPTIMIZATIONS item whose action requests the exemption and whose
        // close runs the skip path.
        if (ignoreBatteryOptimizationsState) {
            final PermissionType ignore_BATTERY_OPTIMIZATIONS = PermissionType.IGNORE_BATTERY_OPTIMIZATIONS;
            final ActionType completed = ActionType.COMPLETED;
            permissionItem = new PermissionItem(ignore_BATTERY_OPTIMIZATIONS, completed, null, null, null);
        } else {
            if (ignoreBatteryOptimizationsState) {
                throw new NoWhenBranchMatchedException();
            }
            final PermissionType ignore_BATTERY_OPTIMIZATIONS = PermissionType.IGNORE_BATTERY_OPTIMIZATIONS;
            final ActionType open_IGNORE_BATTERY_OPTIMIZATIONS = ActionType.OPEN_IGNORE_BATTERY_OPTIMIZATIONS;
            final nhk<PermissionType, FragmentActivity, Unit> onAction = new ActionHandler(this);
            final nha<PermissionType, Unit> onClose = new CloseHandler(this);
            permissionItem = new PermissionItem(ignore_BATTERY_OPTIMIZATIONS, open_IGNORE_BATTERY_OPTIMIZATIONS, onAction, onClose, null);
        }
        // The published list holds exactly one item and cannot be modified.
        final List<PermissionItem> singletonList = Collections.singletonList(permissionItem);
        eventLiveData2.cancel(singletonList);
    }

    private final void requestIgnoreOptimization() {
        int n2 = 2 % 2;
        n2 = counterB + 125;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        // Reached through dispatch route 1, from ActionHandler or requestIgnoreOptimizationFor.
        booleanActionHandler.execute(Boolean.TRUE);
        n2 = counterB + 61;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs that the user skipped the permission and hides it from now on.
     */
    private final void loadProfile() {
        int n2 = 2 % 2;
        n2 = counterB + 53;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        final AnalyticsReporter analyticsReporter = this.analyticsReporter;
        final Object[] properties = new Object[2];
        // Key and value pair for buildProperties. Locale.ROOT keeps the lower-casing independent
        // of the device locale, so UNKNOWN is sent as unknown.
        properties[0] = "user_type";
        properties[1] = this.userType.name().toLowerCase(Locale.ROOT);
        final JSONObject eventProperties = analyticsReporter.buildProperties(properties);
        this.analyticsReporter.trackEvent(
                "permissions_view",
                "ignore_battery_optimizations_permission_skip_action",
                eventProperties, false);
        // Set before emitEmpty so that later restriction results, which pass through
        // emitPermissions, stay empty too.
        shouldReload = true;
        emitEmpty();
        n2 = counterB + 99;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            int n4 = 6 / 0;
        }
    }

    private final void emitEmpty() {
        int n2 = 2 % 2;
        n2 = counterB + 89;
        counterA = n2 % 128;
        int n3 = n2 % 2;
        // The list comes from ndx.getAbbrMonthDayFormat through a raw List cast.
        eventLiveData.cancel((List) ndx.getAbbrMonthDayFormat);
        n2 = counterB + 53;
        counterA = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        // Runs first in the static block, at class load.
        keySeed = -250856923;
        keyOffset = 19804717;
        keyBytes = new byte[]{};
        keyMask = -1020089071;
    }

    private static final void dispatchStateEvent(BatteryOptimizationPresenter presenter, Result2<StateEvent> result) {
        // Same route as onStateEvent: the pair sums to 0, so handleStateEvent runs.
        dispatch(new Object[]{presenter, result}, 2099983355, -2099983355,
                (int) System.currentTimeMillis());
    }

    public static final void observeConsentFor(BatteryOptimizationPresenter presenter, boolean flag) {
        // The pair sums to 2, so routeObserveConsent receives the presenter and the boxed flag.
        dispatch(new Object[]{presenter, Boolean.valueOf(flag)}, -1732959494, 1732959496,
                (int) System.currentTimeMillis());
    }

    public static final void requestIgnoreOptimizationFor(BatteryOptimizationPresenter presenter) {
        // The pair sums to 1, routing to routeRequestIgnoreOptimization.
        dispatch(new Object[]{presenter}, -1929749988, 1929749989, (int) System.currentTimeMillis());
    }

    /**
     * Starts watching the consent result once the validation signal arrives.
     */
    private final class StateObserver extends nik implements nha {
        private BatteryOptimizationPresenter presenter;

        @Override
        public final Object invoke(Object p1) {
            Result2 result = (Result2) p1;
            // A null result is ignored. Otherwise StateChangeAction routes the Boolean to
            // observeConsent, while LogErrorAction and VoidAction only return the shared Unit.
            if (result != null) {
                ResultHandlers.observeResult(result, new StateChangeAction(presenter),
                        LogErrorAction.INSTANCE, VoidAction.INSTANCE);
            }
            return ncu.dispatchDisplayHint;
        }

        StateObserver(BatteryOptimizationPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    /**
     * Requests the battery optimization exemption when the permission action is triggered.
     */
    private final class ActionHandler extends nik implements nhk {
        private BatteryOptimizationPresenter presenter;

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Both arguments are ignored; the timestamp fills only the noise slot of dispatch,
            // which does not affect the route.
            long timeStamp = System.currentTimeMillis();
            dispatch(new Object[]{this.presenter}, -1929749988, 1929749989, (int) timeStamp);
            return ncu.dispatchDisplayHint;
        }

        ActionHandler(BatteryOptimizationPresenter presenter) {
            super(2);
            this.presenter = presenter;
        }
    }

    /**
     * Close callback of the actionable item: it ignores its argument and runs the skip path
     * through loadProfileFor.
     */
    private final class CloseHandler extends nik implements nha {
        private BatteryOptimizationPresenter presenter;

        @Override
        public final Object invoke(Object p1) {
            loadProfileFor(presenter);
            return ncu.dispatchDisplayHint;
        }

        CloseHandler(BatteryOptimizationPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Holds no state; the byte argument only selects this constructor, and the static block
         * discards the instance it builds.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
