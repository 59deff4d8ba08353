/*
 * Use case that answers from two Boolean flags and the scam protection feature state. The
 * constructor registers observers with observeForever on the outputs of a FlowCombiner and a
 * CombinedFlagsHolder, each filtered with distinctUntilChanged, and then starts both sources. The
 * observers fold each result, and only Success values are written into firstFlag and secondFlag.
 * execute reads the current flags and the feature check through computeFlag, and observeForever
 * keeps the observers active whatever the lifecycle state.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tracks two flags fed by other use cases and combines them with the scam protection feature state.
 */
public final class StateFlowHolder extends UseCase {
    private static int intSeed;
    private static int rollingCounter = 1;
    private static long seed;
    private static char charSeed;
    private static int rollingIndex;
    /**
     * Queried on every computeFlag call, so the feature state is read fresh each time rather than
     * cached.
     */
    private final FeatureChecker featureChecker;
    /**
     * Written by FirstFlagSetter through get_FirstFlag0 and read by computeFlag, which treats
     * UninitializedValue.INSTANCE as unset.
     */
    private final Observable<Boolean> firstFlag;
    /**
     * Written by SecondFlagSetter through get_SecondFlag0; read the same way as firstFlag.
     */
    private final Observable<Boolean> secondFlag;

    static {
        initSeeds();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getFadingEdgeLength();
        new Companion((byte) 0);
        int i = rollingCounter + 107;
        rollingIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 7 / 0;
        }
    }

    /**
     * Static accessor that lets FirstFlagSetter, a separate class, reach the private field.
     */
    public static final Observable get_FirstFlag0(StateFlowHolder holder) {
        int i = 2 % 2;
        int i1 = rollingIndex + 47;
        int i2 = i1 % 128;
        rollingCounter = i2;
        int i3 = i1 % 2;
        Observable<Boolean> firstFlag = holder.firstFlag;
        if (i3 == 0) {
            throw null;
        }
        i2 += 115;
        rollingIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return firstFlag;
    }

    /**
     * Static accessor that gives SecondFlagSetter access to the private second flag.
     */
    public static final Observable get_SecondFlag0(StateFlowHolder holder) {
        int i = 2 % 2;
        int i1 = rollingCounter + 25;
        int i2 = i1 % 128;
        rollingIndex = i2;
        int i3 = i1 % 2;
        Observable<Boolean> secondFlag = holder.secondFlag;
        if (i3 != 0) {
            int i4 = 3 / 0;
        }
        i2 += 17;
        rollingCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return secondFlag;
    }

    public final Object invoke(Object param) { return execute(param); }
    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int i1 = rollingIndex + 89;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = (Unit) param;
        if (i2 == 0) {
            computeFlag(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean flag = computeFlag(unit);
        int i3 = rollingCounter + 69;
        rollingIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 93 / 0;
        }
        return flag;
    }

    /**
     * Each observer is attached before its source is started, and the first flag's source is wired
     * and triggered before the second's.
     */
    public StateFlowHolder(FeatureChecker featureChecker, FlowCombiner flowCombiner, CombinedFlagsHolder combinedFlagsHolder) {
        super();
        Preconditions2.checkParam(featureChecker, "");
        Preconditions2.checkParam(flowCombiner, "");
        Preconditions2.checkParam(combinedFlagsHolder, "");
        this.featureChecker = featureChecker;
        this.firstFlag = new Observable<>();
        this.secondFlag = new Observable<>();
        // stores each successful result of the flow combiner in the first flag
        final class FirstResultHandler extends LambdaBase implements Function1 {
            private StateFlowHolder owner;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                Preconditions2.checkNotNull(result);
                // Results.fold takes a success branch, a failure branch and a third no-argument
                // branch; only the success branch changes the flag, and the other two return
                // Unit2.INSTANCE and leave its previous value.
                Results.fold(result, (Function1) new FirstFlagSetter(owner), (Function1) ExceptionIgnorer.INSTANCE,
                        (Function0) UnitSupplier.INSTANCE);
                return Unit2.INSTANCE;
            }

            FirstResultHandler(StateFlowHolder stateFlowHolder) {
                super(1);
                owner = stateFlowHolder;
            }
        }
        // distinctUntilChanged skips a result equal to the one before, so the handler runs only
        // when the combiner's output changes.
        Transformations.distinctUntilChanged((LiveData) flowCombiner.output)
                .observeForever((Observer) new FlowCollectorAdapter((Function1) new FirstResultHandler(this)));
        // Starts the combiner once its observer is in place.
        flowCombiner.trigger(Unit2.INSTANCE);
        // stores each successful combined result in the second flag
        final class SecondResultHandler extends LambdaBase implements Function1 {
            private StateFlowHolder owner;

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                Preconditions2.checkNotNull(result);
                Results.fold(result, (Function1) new SecondFlagSetter(owner),
                        (Function1) ExceptionIgnorer2.INSTANCE, (Function0) UnitSupplier2.INSTANCE);
                return Unit2.INSTANCE;
            }

            SecondResultHandler(StateFlowHolder stateFlowHolder) {
                super(1);
                owner = stateFlowHolder;
            }
        }
        // Only Success results from CombinedFlagsHolder reach SecondFlagSetter; a Success holds
        // the combined Boolean set by its emitResult.
        Transformations.distinctUntilChanged((LiveData) combinedFlagsHolder.output)
                .observeForever((Observer) new FlowCollectorAdapter((Function1) new SecondResultHandler(this)));
        // Attaches the combined flow to CombinedFlagsHolder's output so that values begin to reach
        // the observer above.
        combinedFlagsHolder.emitCombined(Unit2.INSTANCE);
    }

    /**
     * This reads whatever the flags hold at call time and does not wait for results. Before any
     * result arrives, both flags are unset and the answer is false.
     */
    private Boolean computeFlag(Unit unit) {
        int i = 2 % 2;
        int i1 = rollingIndex + 97;
        rollingCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkParam(unit, "");
        boolean flag = false;
        View.resolveSize(0, 0);
        android.os.Process.myTid();
        // A successful check is unboxed, a failed check throws its exception out of computeFlag,
        // and the third branch counts as enabled, which forces the answer to false.
        boolean scamProtectionEnabled = (Boolean) Results.fold(featureChecker.check(Feature2.SCAM_PROTECTION),
                (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) TrueSupplier.INSTANCE);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        Object firstData = firstFlag.getValue();
        Object notSet = UninitializedValue.INSTANCE;
        Object secondData = this.secondFlag.getValue();
        Object secondNotSet = UninitializedValue.INSTANCE;
        Object none = null;
        // UninitializedValue.INSTANCE is mapped to null so that an unset flag never equals FALSE.
        Object secondValue = secondData == secondNotSet ? null : secondData;
        Boolean falseValue = Boolean.FALSE;
        // true only when both flags are explicitly false and scam protection is off
        if (Preconditions2.areEqual(secondValue, falseValue)) {
            Object firstCurrent = firstFlag.getValue();
            if (Preconditions2.areEqual(firstCurrent != UninitializedValue.INSTANCE
                    ? firstCurrent : none, falseValue)) {
                int i3 = rollingIndex + 121;
                rollingCounter = i3 % 128;
                int i4 = i3 % 2;
                // Example: second=false, first=false, protection off gives true; either flag true
                // or unset, or protection on, leaves flag false.
                if (!scamProtectionEnabled) {
                    flag = true;
                }
            }
        }
        return flag;
    }

    static void initSeeds() {
        seed = -5113798059515358061L;
        intSeed = 1233212563;
        charSeed = '\u1b94';
    }

    /**
     * Holds no state; the static initializer creates one instance and keeps no reference to it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Delegates to the base class's executeSync, which returns the answer wrapped in a Result2
     * rather than as a bare Boolean.
     */
    public final Result2 query(Object params) { return executeSync(params); }
}
