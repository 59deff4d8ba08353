/*
 * Merges three upstream use cases into one Boolean result and publishes it through the inherited
 * results holder. The constructor turns each injected dependency into a Flow, wraps it for result
 * checking and suspension, and combines the three with CombineFunction. Nothing is collected until
 * subscribe runs, and execute, load, trigger and start all lead there. subscribe attaches the
 * combined flow, converted to LiveData, to results at most once, and every Boolean it yields is
 * wrapped in Result2.Success and set as the value.
 */
package app.ui;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function4;

/**
 * Params are only null-checked and otherwise ignored, but execute casts them to a kotlin Unit, so
 * a value of another type fails there.
 */
public final class FlowCombiner extends CallbackUseCase<Object, Boolean> {

    private static int indexA = 0;
    private static int indexB = 1;

    static {
        // Runs once when the class is initialised, filling the static char table.
        initChars();
        new ConstantsHolder((byte) 0);
        int i = indexA + 39;
        indexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Built once in the constructor and not collected until subscribe converts it to LiveData.
     */
    private final Flow<Boolean> combined;
    /**
     * Held as a field so addSource receives one fixed observer instance, which forwards each
     * combined Boolean to emit.
     */
    private final Observer<Boolean> observer;
    /**
     * Guards subscribe so the combined source is added to results at most once per instance;
     * nothing in this class resets it.
     */
    private boolean subscribed;

    public FlowCombiner(
            SafeLoginViewModel safeLoginViewModel,
            PermissionSync permissionSync,
            StateController stateController) {
        // Fails fast on a null dependency before any flow is built.
        Preconditions2.checkNotNull(safeLoginViewModel, "");
        Preconditions2.checkNotNull(permissionSync, "");
        Preconditions2.checkNotNull(stateController, "");

        // Each dependency is treated as a CallbackUseCase, so an object of another type throws
        // ClassCastException here.
        CallbackUseCase useCase1 = (CallbackUseCase) safeLoginViewModel;
        Preconditions2.checkNotNull(useCase1, "");
        Flow flowA = FlagFlowWrapperKt.asFlow(useCase1, Unit2.INSTANCE);
        Preconditions2.checkNotNull(flowA, "");
        // All three flows get the same true flag; the first two are wrapped for suspension here
        // and the third inline in the combine call.
        Flow safeA = (Flow) new ResultCheckingFlow(flowA, true);
        Flow safeA_suspend = (Flow) new SuspendingFlowWrapper(safeA);

        CallbackUseCase useCase2 = (CallbackUseCase) permissionSync;
        Preconditions2.checkNotNull(useCase2, "");
        Flow flowB = FlagFlowWrapperKt.asFlow(useCase2, Unit2.INSTANCE);
        Preconditions2.checkNotNull(flowB, "");
        Flow safeB = (Flow) new ResultCheckingFlow(flowB, true);
        Flow safeB_suspend = (Flow) new SuspendingFlowWrapper(safeB);

        CallbackUseCase useCase3 = (CallbackUseCase) stateController;
        Preconditions2.checkNotNull(useCase3, "");
        Flow flowC = FlagFlowWrapperKt.asFlow(useCase3, Unit2.INSTANCE);
        Preconditions2.checkNotNull(flowC, "");
        Flow safeC = (Flow) new ResultCheckingFlow(flowC, true);

        // combine waits until each of the three flows has emitted once, then calls CombineFunction
        // with the latest value of each on every later emission; if A and B have emitted but C has
        // not, nothing is produced yet.
        Flow combined = kotlinx.coroutines.flow.FlowKt.combine(
                safeA_suspend,
                safeB_suspend,
                (Flow) new SuspendingFlowWrapper(safeC),
                (Function4) new CombineFunction(null));
        this.combined = combined;
        final FlowCombiner self = this;
        // Runs on each value the LiveData delivers, unboxing it and passing it to emit with this
        // instance.
        this.observer = value -> {
            boolean result = ((Boolean) value).booleanValue();
            int pad = 2 % 2;
            int i = indexB + 35;
            indexA = i % 128;
            int parity = i % 2;
            FlowCombiner.emit(self, result);
            if (parity != 0) {
                int x = 74 / 0;
            }
            int j = indexB + 75;
            indexA = j % 128;
            int k = j % 2;
        };
    }

    @Override
    public final void execute(Object params) {
        int pad = 2 % 2;
        int i = indexB + 119;
        indexA = i % 128;
        int parity = i % 2;
        // The cast requires params to be a Unit; anything else throws ClassCastException before
        // subscribing.
        Unit unit = (Unit) params;
        this.subscribe(unit);
        int j = indexB + 85;
        indexA = j % 128;
        int k = j % 2;
    }

    public final void subscribe(Unit unit) {
        int pad = 2 % 2;
        int i = indexA + 75;
        indexB = i % 128;
        int parity = i % 2;
        // Rejects a null Unit even though the argument is not otherwise read.
        Preconditions2.checkNotNull(unit, "");
        Flow combined = this.combined;
        // A once-only flag ensures a single fromFlow source is paired with the observer.
        if (!this.subscribed) {
            this.subscribed = true;
            // asLiveData collects the flow only while the returned LiveData is active, so values
            // arrive only while results is being observed.
            results.addSource(
                    FlowLiveDataConversions.asLiveData(combined),
                    this.observer);
        }
        int j = indexB + 55;
        indexA = j % 128;
        int k = j % 2;
    }

    private static final void emit(FlowCombiner combiner, boolean result) {
        int pad = 2 % 2;
        Preconditions2.checkNotNull(combiner, "");
        // Every combined value is published as a Success; this path produces no failure result,
        // and setValue must run on the main thread.
        Result2 payload = new Result2.Success(Boolean.valueOf(result));
        combiner.results.setValue(payload);
        int i = indexB + 121;
        indexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private static char[] chars;

    static void initChars() {
        chars = new char[] {
            '\u301a', '\u30f0', '\u30f6', '\u30de', '\u30d8', '\u30f0', '\u30c8', '\u30f5', '\u30fe', '\u30f3',
            '\u30c2', '\u30cd', '\u30fc', '\u30c6', '\u30c0', '\u30c2', '\u30c5', '\u30f3', '\u30f8', '\u30f1',
            '\u30f0', '\u30f6', '\u30c4'
        };
    }

    /**
     * Only instantiated in the static block; it carries no state.
     */
    public static final class ConstantsHolder {
        private ConstantsHolder() {
        }

        public ConstantsHolder(byte b) {
            this();
        }
    }

    /**
     * load, trigger and start are interchangeable entry points that all run execute with the same
     * params.
     */
    public final void load(Object params) { execute(params); }

    public final void trigger(Object params) { execute(params); }

    public final void start(Object params) { execute(params); }
}
