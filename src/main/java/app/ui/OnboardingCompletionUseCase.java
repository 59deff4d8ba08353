/*
 * Use case that reports, as a Flow of Result2<Boolean>, whether onboarding counts as complete. run
 * treats its input as Unit and calls buildFlow, which first asks stateHandler2 to refresh. It then
 * combines the flag flow from observableFactory1, the smart task flow from smartTaskProvider0 and
 * a flow adapted from stateHandler2 as a CallbackUseCase, and OnboardingFilterCoroutine turns each
 * set of latest values into the result. stateHandler2 must really be a CallbackUseCase, or
 * buildFlow fails with ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.CoroutineContext;
import android.text.TextUtils;
import android.view.KeyEvent;

public final class OnboardingCompletionUseCase extends TaskRunner {
    private static char[] trance;
    private static boolean isCsIgnored;
    private static int counter1 = 1;
    private static int seed;
    private static boolean declaredOnly;
    private static int counter2;
    private final SmartTaskProvider smartTaskProvider0;
    private final ObservableFactory observableFactory1;
    private final StateHandler stateHandler2;
    private final CoroutineContext coroutineContext3;

    static {
        initStatics();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        int i = counter1 + 121;
        counter2 = i % 128;
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public final Flow run(Object input) {
        int i = counter1 + 15;
        counter2 = i % 128;
        int i2 = i % 2;
        Unit unit2 = (Unit) input;
        if (i2 != 0) {
            buildFlow(unit2);
            throw null;
        }
        Flow<Result2<Boolean>> buildFlow = buildFlow(unit2);
        int i3 = counter1 + 3;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
        return buildFlow;
    }

    /**
     * All four dependencies are required, and the coroutine context also goes to TaskRunner.
     */
    public OnboardingCompletionUseCase(
            SmartTaskProvider smartTaskProvider,
            ObservableFactory observableFactory,
            StateHandler stateHandler,
            CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(smartTaskProvider, "");
        Preconditions2.checkNotNull(observableFactory, "");
        Preconditions2.checkNotNull(stateHandler, "");
        Preconditions2.checkNotNull(coroutineContext, "");
        this.smartTaskProvider0 = smartTaskProvider;
        this.observableFactory1 = observableFactory;
        this.stateHandler2 = stateHandler;
        this.coroutineContext3 = coroutineContext;
    }

    /**
     * combine emits only after each of the three flows has produced a value, then again whenever
     * any of them emits, always using the latest value of each.
     */
    private Flow<Result2<Boolean>> buildFlow(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        TextUtils.getOffsetAfter("", 0);
        this.stateHandler2.refresh(Unit2.INSTANCE);
        Flow flagFlow = this.observableFactory1.observe(Unit2.INSTANCE);
        Flow taskFlow = this.smartTaskProvider0.observe(Unit2.INSTANCE);
        CallbackUseCase callbackUseCase = (CallbackUseCase) this.stateHandler2;
        Preconditions2.checkNotNull(callbackUseCase, "");
        // Argument order matters: the coroutine reads the flag flow as its first value, the task
        // flow as its second and the callback flow as its third.
        Flow combined = FlowKt.combine(flagFlow, taskFlow,
                FlagFlowWrapperKt.asFlow(callbackUseCase, Unit2.INSTANCE), (Function4) new OnboardingFilterCoroutine(null));
        int i = counter1 + 21;
        counter2 = i % 128;
        if (i % 2 != 0) {
            int i2 = 72 / 0;
        }
        return combined;
    }

    static void initStatics() {
        trance = new char[0];
        isCsIgnored = true;
        seed = 1996760753;
        declaredOnly = true;
    }

    /**
     * Nested type with only constructors; the static initializer creates one instance and discards
     * it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
