/*
 * Exposes one boolean result, built from three injected use cases, through this use case's output.
 * The constructor turns each dependency into a Flow with the asFlow helper and wraps it twice. It
 * then combines the three flows in a fixed order using BooleanAndCombiner. Nothing is collected
 * until execute, load or start reaches emitCombined. emitCombined adapts the combined flow to
 * LiveData and registers it on output together with resultObserver. The observer then stores each
 * combined boolean in output as a Result2.Success.
 */
package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function4;

/**
 * Combines the results of three use cases into a single boolean flag and publishes it as a result.
 */
public final class CombinedFlagsHolder extends CallbackUseCase<Object, Boolean> {
    private static long seed;
    private static int rollingIndex;
    private static int rollingCounter;
    /**
     * Built once in the constructor and only collected through the LiveData created in
     * emitCombined.
     */
    private final Flow<Boolean> combinedFlow;
    private final Observer<Boolean> resultObserver;

    static {
        rollingCounter = 1;
        initSeed();
        ViewConfiguration.getZoomControlsTimeout();
        new Companion((byte) 0);
        int i = rollingIndex + 17;
        rollingCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int i1 = rollingCounter + 107;
        rollingIndex = i1 % 128;
        int i2 = i1 % 2;
        // The parameter must be a Unit; any other object fails the cast with ClassCastException.
        emitCombined((Unit) param);
        int i3 = rollingCounter + 33;
        rollingIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public CombinedFlagsHolder(SafeLoginViewModel safeLoginViewModel, PermissionSync permissionSync, StateController stateController) {
        super();
        Preconditions2.checkParam(safeLoginViewModel, "");
        Preconditions2.checkParam(permissionSync, "");
        Preconditions2.checkParam(stateController, "");
        // Each dependency must also be a CallbackUseCase, or construction stops here with
        // ClassCastException.
        CallbackUseCase safeLoginSource = (CallbackUseCase) safeLoginViewModel;
        Preconditions2.checkParam(safeLoginSource, "");
        Flow safeLoginResults = FlagFlowWrapperKt.asFlow(safeLoginSource, Unit2.INSTANCE);
        Preconditions2.checkParam(safeLoginResults, "");
        Flow safeLoginChecked = (Flow) new ResultCheckingFlow(safeLoginResults, true);
        Flow isSafeLogin = (Flow) new SuspendingFlowWrapper(safeLoginChecked);
        CallbackUseCase permissionSource = (CallbackUseCase) permissionSync;
        Preconditions2.checkParam(permissionSource, "");
        Flow permissionResults = FlagFlowWrapperKt.asFlow(permissionSource, Unit2.INSTANCE);
        Preconditions2.checkParam(permissionResults, "");
        Flow permissionChecked = (Flow) new ResultCheckingFlow(permissionResults, true);
        Flow doWeHaveAuth = (Flow) new SuspendingFlowWrapper(permissionChecked);
        CallbackUseCase stateSource = (CallbackUseCase) stateController;
        Preconditions2.checkParam(stateSource, "");
        Flow stateResults = FlagFlowWrapperKt.asFlow(stateSource, Unit2.INSTANCE);
        Preconditions2.checkParam(stateResults, "");
        Flow stateChecked = (Flow) new ResultCheckingFlow(stateResults, true);
        // combine emits after each of the three flows has produced at least one value, and again
        // on every later value. Argument order maps to BooleanAndCombiner's first, second and
        // third flags. So the result is true only when the permission flow is true and the
        // safe-login and state flows are false. For example, safe login false, permission true and
        // state false gives Success(true).
        combinedFlow = kotlinx.coroutines.flow.FlowKt.combine(isSafeLogin, doWeHaveAuth, (Flow) new SuspendingFlowWrapper(stateChecked),
                (Function4) new BooleanAndCombiner(null));
        // Alias captured by the observer lambda so it can pass this holder to the static
        // emitResult.
        CombinedFlagsHolder holder = this;
        // publishes every combined value as a successful result
        resultObserver = value -> {
            boolean enabled = (boolean) value;
            int i = 2 % 2;
            int i1 = rollingIndex + 5;
            rollingCounter = i1 % 128;
            int i2 = i1 % 2;
            emitResult(holder, enabled);
            int i3 = rollingIndex + 17;
            rollingCounter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void emitResult(CombinedFlagsHolder holder, boolean value) {
        int i = 2 % 2;
        Preconditions2.checkParam(holder, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Each boolean replaces output's current value, wrapped as a successful Result2.
        holder.output.setValue(new Result2.Success(Boolean.valueOf(value)));
        int i1 = rollingIndex + 33;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    public final void emitCombined(Unit unit) {
        int i = 2 % 2;
        int i1 = rollingIndex + 71;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkParam(unit, "");
        TextUtils.lastIndexOf("", '0');
        // asLiveData collects combinedFlow only while the resulting LiveData has active observers,
        // so values arrive only after this registration.
        output.observe(FlowLiveDataConversions.asLiveData(combinedFlow), resultObserver);
        int i3 = rollingIndex + 57;
        rollingCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initSeed() {
        seed = 2886821204858575711L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * load and start both just delegate to execute, so all three entry points behave the same.
     */
    public final void load(Object params) { execute(params); }

    public final void start(Object params) { execute(params); }
}
