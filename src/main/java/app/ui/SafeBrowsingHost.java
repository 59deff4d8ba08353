/*
 * Publishes one boolean into resultData that is true when any of the enabled, cancelled or ready
 * flags is set. The first execute call wires three sources into resultData and then starts the
 * role handler and the state controller. Role or stats updates call refresh, which re-reads the
 * mapper and restriction policy through publishResult, while state-controller results go through
 * observer to handleState. The static setters let callbacks update the flags given only the host,
 * and the step counters are static, so every instance advances the same pair.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.Observer;
import androidx.compose.runtime.State;
import androidx.lifecycle.FlowLiveDataConversions;

public final class SafeBrowsingHost extends CallbackUseCase<Object, Boolean> {
    private static char firstSeed;
    private static char secondSeed;
    private static char thirdSeed;
    private static char fourthSeed;
    // Step counters advanced on every call; their parity selects the branches below.
    private static int stepCounter = 1;
    private static int stepIndex;

    private final StatsFlowProvider statsFlowProvider;
    private final ResultMapper resultMapper;
    private final RestrictionPolicy restrictionPolicy;
    private final UserRoleHandler userRoleHandler;
    private final StateController stateController;

    /**
     * Guards the one-time wiring in execute(Unit); getAndSet makes the check and the set a single
     * atomic step.
     */
    private AtomicBoolean started;
    private boolean cancelled;
    private boolean ready;
    private boolean enabled;
    /**
     * Receives state-controller results and forwards them, packed as {host, result}, through
     * dispatchState to handleState.
     */
    private final Observer<Result2<Boolean>> observer;

    static {
        initSeeds();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Companion((byte) 0);
        int next = stepCounter + 97;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 70 / 0;
        }
    }

    // Keyed entry point; forwards to handleState.
    public static Object dispatchState(Object[] args, int code, int mask, int time) {
        // code, mask and time are not read; args must hold the host at index 0 and a Result2 at
        // index 1.
        return handleState(args);
    }

    /**
     * Writes the cancelled flag that publishResult reads; the new value only affects the next
     * publish.
     */
    public static final void setCancelled(SafeBrowsingHost host, boolean cancelled) {
        int zero = 2 % 2;
        int index = SafeBrowsingHost.stepIndex;
        int next = index + 95;
        stepCounter = next % 128;
        int parity = next % 2;
        host.cancelled = cancelled;
        if (parity == 0) {
            throw null;
        }
        index += 107;
        stepCounter = index % 128;
        int parityAfter = index % 2;
    }

    /**
     * Called from the resultMapper success callback in publishResult with the fetched value.
     */
    public static final void setReady(SafeBrowsingHost host, boolean ready) {
        int zero = 2 % 2;
        int next = stepCounter + 35;
        stepIndex = next % 128;
        int parity = next % 2;
        host.ready = ready;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Recomputes and publishes the combined flag; both resultData source callbacks in
     * execute(Unit) call it.
     */
    public static final void refresh(SafeBrowsingHost host) {
        int zero = 2 % 2;
        int next = stepIndex + 5;
        stepCounter = next % 128;
        int parity = next % 2;
        host.publishResult();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stepCounter + 51;
        stepIndex = after % 128;
        int parityAfter = after % 2;
    }

    /**
     * Called from the restrictionPolicy success callback in publishResult with the fetched value.
     */
    public static final void setEnabled(SafeBrowsingHost host, boolean enabled) {
        int zero = 2 % 2;
        int counter = SafeBrowsingHost.stepCounter;
        int next = counter + 99;
        stepIndex = next % 128;
        int parity = next % 2;
        host.enabled = enabled;
        if (parity != 0) {
            throw null;
        }
        counter += 11;
        stepIndex = counter % 128;
        int parityAfter = counter % 2;
    }

    @Override
    public final void execute(Object input) {
        int zero = 2 % 2;
        int next = stepCounter + 37;
        stepIndex = next % 128;
        int parity = next % 2;
        execute((Unit) input);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public SafeBrowsingHost(StatsFlowProvider statsFlowProvider, ResultMapper resultMapper, RestrictionPolicy restrictionPolicy, UserRoleHandler userRoleHandler, StateController stateController) {
        super();
        Preconditions2.checkNotNull(statsFlowProvider, "");
        Preconditions2.checkNotNull(resultMapper, "");
        Preconditions2.checkNotNull(restrictionPolicy, "");
        Preconditions2.checkNotNull(userRoleHandler, "");
        Preconditions2.checkNotNull(stateController, "");
        this.statsFlowProvider = statsFlowProvider;
        this.resultMapper = resultMapper;
        this.restrictionPolicy = restrictionPolicy;
        this.userRoleHandler = userRoleHandler;
        this.stateController = stateController;
        started = new AtomicBoolean(false);
        SafeBrowsingHost host = this;
        observer = result -> {
            int zero = 2 % 2;
            int next = stepIndex + 113;
            stepCounter = next % 128;
            int parity = next % 2;
            Object[] args = {host, result};
            if (parity == 0) {
                dispatchState(args, -1341955858, 1341955858, (int) System.currentTimeMillis());
                throw null;
            }
            dispatchState(args, -1341955858, 1341955858, (int) System.currentTimeMillis());
            int after = stepIndex + 83;
            stepCounter = after % 128;
            int parityAfter = after % 2;
        };
    }

    private static Object handleState(Object[] args) {
        SafeBrowsingHost host = (SafeBrowsingHost) args[0];
        Result2 result = (Result2) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(host, "");
        Preconditions2.checkNotNull(result, "");
        // Routes the state result through ResultKt.handle, with a FlagSetter bound to this host as
        // the value handler.
        ResultKt.handle(result, new FlagSetter(host), ExceptionIgnorer.INSTANCE, UnitSupplier.INSTANCE);
        int next = stepCounter + 85;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void execute(Unit unit) {
        int zero = 2 % 2;
        int next = stepIndex + 27;
        stepCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // Only the first call wires sources; later calls skip registration and do not restart the
        // two handlers.
        if (!started.getAndSet(true)) {
            resultData.addSource(userRoleHandler.resultData, new CallbackWrapper(value -> {
                refresh(this);
                return Unit2.INSTANCE;
            }));
            // The stats flow is converted to LiveData so it can be a resultData source; its values
            // are ignored and only trigger a refresh.
            resultData.addSource(FlowLiveDataConversions.asLiveData(statsFlowProvider.observe(Unit2.INSTANCE)), new CallbackWrapper(value -> {
                refresh(this);
                return Unit2.INSTANCE;
            }));
            resultData.addSource(stateController.resultData, observer);
            // The two handlers are started only after their resultData has been registered as a
            // source.
            userRoleHandler.execute(Unit2.INSTANCE);
            stateController.execute(Unit2.INSTANCE);
        }
        int after = stepIndex + 51;
        stepCounter = after % 128;
        int parityAfter = after % 2;
    }

    private void publishResult() {
        int zero = 2 % 2;
        Color.alpha(0);
        // Both fetches run before the flags are combined below, so values delivered through their
        // success callbacks feed this publish.
        ResultKt.handle(resultMapper.fetch(Unit2.INSTANCE),
                value -> {
                    setReady(this, (Boolean) value);
                    return Unit2.INSTANCE;
                },
                ErrorLogger.INSTANCE, UnitProvider.INSTANCE);

        ResultKt.handle(restrictionPolicy.fetch(Unit2.INSTANCE),
                value -> {
                    setEnabled(this, (Boolean) value);
                    return Unit2.INSTANCE;
                },
                ErrorSink.INSTANCE, DefaultSupplier.INSTANCE);
        LiveValue data = this.resultData;
        boolean isEnabled = enabled;
        // anySet stays true unless enabled, cancelled and ready are all false; for example
        // enabled=false, cancelled=false, ready=true keeps true, while all three false gives
        // false.
        boolean anySet = true;
        if (!isEnabled && !cancelled) {
            int next = stepCounter + 59;
            stepIndex = next % 128;
            int parity = next % 2;
            if (!ready) {
                anySet = false;
            }
        }
        // Always wraps the flag in Success, so this path never publishes a failure to subscribers.
        data.setValue(new Result2.Success<>(Boolean.valueOf(anySet)));
        int next = stepCounter + 115;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 26 / 0;
        }
    }

    /**
     * Assigns the four static seed chars; the static initializer calls it first.
     */
    static void initSeeds() {
        firstSeed = '\u868d';
        secondSeed = '\u9601';
        thirdSeed = '\u046d';
        fourthSeed = '\u1055';
    }

    private static final void onStateChanged(SafeBrowsingHost host, Result2 result) {
        // Takes the same route as observer, without its counter steps.
        dispatchState(new Object[]{host, result}, -1341955858, 1341955858, (int) System.currentTimeMillis());
    }

    /**
     * Only the byte constructor is callable from outside; its marker argument is not read.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** execute under the name SettingsController2 starts it by. */
    public final void load(Object params) { execute(params); }
}
