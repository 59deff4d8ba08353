/*
 * Decides whether an uninstall option is available and publishes that as a Boolean Success into
 * resultData. start subscribes resultData to the stats flow, converted to LiveData, and to the
 * user-role handler's data, then triggers loads on both. An offering result sets checkUninstall
 * through LoginStateHandler and republishes, while a login result goes to
 * SafeLoginViewModelResultHandler. Publishing and user-type updates both go through dispatch,
 * which picks emitState or applyUserType from its integer arguments.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

public final class SafeLoginViewModel extends CallbackUseCase {
    private static long seedValue;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Written only by setCheckUninstall. While it is false, emitState publishes false without
     * reading the settings.
     */
    private boolean checkUninstall;
    private final UserRoleHandler userRoleHandler;
    private final SettingsAccessor settingsAccessor;
    private final StatsFlowProvider statsFlowProvider;
    /**
     * Starts as UNKNOWN and is changed only in applyUserType.
     */
    private UserType userType;
    /**
     * Both observers are built once in the constructor and capture this view model, so start
     * registers these same instances on resultData.
     */
    private final Observer<Result2<StateEvent>> loginResultObserver;
    private final Observer<Result2<OfferingDetails>> offeringObserver;

    static {
        initSeed();
        AudioTrack.getMaxVolume();
        new Holder((byte) 0);
        int next = counterA + 59;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes by first + second: 1 publishes the current state of args[0],
     * any other value stores the user type in args[1] on args[0].
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Bit by bit, the routing expression equals first + second for every value of third, so
        // third never changes the route. publishState passes -1875559316 + 1875559317 = 1 and
        // reaches emitState, while setUserType passes -1680865073 + 1680865073 = 0 and reaches
        // applyUserType.
        int notSecond = ~second;
        int notThird = ~third;
        int either = notSecond | notThird;
        return first * 51 + second * -49 + (first | third) * -50 + (~(~first | notSecond | third) | ~(either | first)) * 50
                + (~(first | notThird) | (~(notSecond | first) | ~either)) * 50 != 1 ? applyUserType(args)
                : emitState(args);
    }

    public SafeLoginViewModel(UserRoleHandler userRoleHandler, SettingsAccessor settingsAccessor, StatsFlowProvider statsFlowProvider) {
        Preconditions2.checkNotNull(userRoleHandler, "");
        Preconditions2.checkNotNull(settingsAccessor, "");
        Preconditions2.checkNotNull(statsFlowProvider, "");
        this.userRoleHandler = userRoleHandler;
        this.settingsAccessor = settingsAccessor;
        this.statsFlowProvider = statsFlowProvider;
        this.userType = UserType.UNKNOWN;
        SafeLoginViewModel viewModel = this;
        // Each login result is forwarded to handleLoginResult together with this view model.
        this.loginResultObserver = result -> {
            int modCheck = 2 % 2;
            int next = counterB + 45;
            counterA = next % 128;
            int parity = next % 2;
            SafeLoginViewModel.handleLoginResult(viewModel, result);
            if (parity != 0) {
                int unused = 5 / 0;
            }
            int next2 = counterA + 107;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                throw null;
            }
        };
        // Each offering result is forwarded to handleOfferingResult together with this view model.
        this.offeringObserver = result -> {
            int modCheck = 2 % 2;
            int next = counterA + 15;
            counterB = next % 128;
            int parity = next % 2;
            SafeLoginViewModel.handleOfferingResult(viewModel, result);
            int next2 = counterB + 109;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
        };
    }

    @Override
    public final void execute(Object input) {
        int modCheck = 2 % 2;
        int next = counterB + 103;
        counterA = next % 128;
        int parity = next % 2;
        // A non-Unit input throws ClassCastException at this cast, before any subscription is
        // made.
        start((Unit) input);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void start(Unit unit) {
        int modCheck = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        Color.argb(0, 0, 0, 0);
        // Both sources are tracked before load and fetch are triggered, so the mediator is already
        // observing when those calls produce results.
        this.resultData.track(FlowLiveDataConversions.asLiveData(this.statsFlowProvider.fetch(Unit2.INSTANCE)), this.offeringObserver);
        this.resultData.track((LiveValue) this.userRoleHandler.data, this.loginResultObserver);
        this.userRoleHandler.load(Unit2.INSTANCE);
        this.statsFlowProvider.fetch(Unit2.INSTANCE);
        int next2 = counterA + 11;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 44 / 0;
        }
    }

    private static final void handleLoginResult(SafeLoginViewModel safeLoginViewModel, Result2 result2) {
        int modCheck = 2 % 2;
        Preconditions2.checkNotNull(safeLoginViewModel, "");
        Preconditions2.checkNotNull(result2, "");
        // Results.fold receives a result handler bound to this view model,
        // ExceptionLogger.INSTANCE and UnitSupplier.INSTANCE; fold chooses among them from the
        // state of result2.
        Results.fold(result2, new SafeLoginViewModelResultHandler(safeLoginViewModel), ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unused = 89 / 0;
        }
    }

    private static final void handleOfferingResult(SafeLoginViewModel safeLoginViewModel, Result2 result2) {
        int modCheck = 2 % 2;
        Preconditions2.checkNotNull(safeLoginViewModel, "");
        Preconditions2.checkNotNull(result2, "");
        // Has the same fold shape as handleLoginResult, but the first handler is
        // LoginStateHandler, which sets checkUninstall and republishes. The second is an error
        // handler bound to this view model.
        Results.fold(result2, new LoginStateHandler(safeLoginViewModel), new SafeLoginViewModelErrorHandler(safeLoginViewModel), DefaultUnitSupplier.INSTANCE);
        int next = counterB + 81;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final void setCheckUninstall(SafeLoginViewModel safeLoginViewModel, boolean enabled) {
        int modCheck = 2 % 2;
        int next = counterB + 89;
        counterA = next % 128;
        int parity = next % 2;
        // The new flag takes effect at the next emitState, which LoginStateHandler triggers right
        // after calling this method.
        safeLoginViewModel.checkUninstall = enabled;
        if (parity != 0) {
            int unused = 80 / 0;
        }
        int next2 = counterA + 31;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Builds a one-element args array whose constants sum to 1, so dispatch routes it to
     * emitState.
     */
    public static final void publishState(SafeLoginViewModel safeLoginViewModel) {
        int modCheck = 2 % 2;
        int next = counterB + 7;
        counterA = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[]{safeLoginViewModel}, -1875559316, 1875559317, System.identityHashCode(safeLoginViewModel));
            throw null;
        }
        dispatch(new Object[]{safeLoginViewModel}, -1875559316, 1875559317, System.identityHashCode(safeLoginViewModel));
    }

    private static Object applyUserType(Object[] args) {
        // args[1] is supplied by setUserType. The one-element arrays from publishState never reach
        // this method, because their constants route to emitState.
        SafeLoginViewModel viewModel = (SafeLoginViewModel) args[0];
        UserType type = (UserType) args[1];
        int modCheck = 2 % 2;
        int next = counterB + 85;
        counterA = next % 128;
        int parity = next % 2;
        viewModel.userType = type;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns the same resultData that emitState updates, so outside observers see each published
     * value.
     */
    public static final MediatorLiveData dispatchObservable(SafeLoginViewModel safeLoginViewModel) {
        int modCheck = 2 % 2;
        int next = counterA + 105;
        counterB = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Boolean>> result = safeLoginViewModel.resultData;
        int next2 = counterA + 15;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private static Object emitState(Object[] args) {
        // Worked cases: checkUninstall true with getUninstall() true publishes Success(true);
        // checkUninstall false publishes Success(false) without reading settings.
        boolean uninstallAvailable = false;
        SafeLoginViewModel viewModel = (SafeLoginViewModel) args[0];
        int modCheck = 2 % 2;
        LiveValue result = viewModel.resultData;
        if (viewModel.checkUninstall) {
            int next = counterA + 69;
            counterB = next % 128;
            if (next % 2 == 0) {
                viewModel.settingsAccessor.getUninstall();
                throw null;
            }
            if (viewModel.settingsAccessor.getUninstall()) {
                int next2 = counterA + 85;
                counterB = next2 % 128;
                int parity = next2 % 2;
                uninstallAvailable = true;
            }
        }
        result.update(new Result2.Success(Boolean.valueOf(uninstallAvailable)));
        return null;
    }

    static void initSeed() {
        seedValue = 411411918838433275L;
    }

    private final void refreshState() {
        dispatch(new Object[]{this}, -1875559316, 1875559317, System.identityHashCode(this));
    }

    /**
     * The currentTimeMillis value fills the third argument, which the routing ignores, and the
     * first two arguments sum to 0, so dispatch routes this call to applyUserType.
     */
    public static final void setUserType(SafeLoginViewModel safeLoginViewModel, UserType type) {
        dispatch(new Object[]{safeLoginViewModel, type}, -1680865073, 1680865073, (int) System.currentTimeMillis());
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
