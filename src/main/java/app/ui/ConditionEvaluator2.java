/*
 * Decides one boolean by combining three inputs: the validator's observed flag must be true, the
 * config's observed flag must be false, and the string held in stateHolder must parse to an
 * integer above zero. Both observations go through ResultCollector.collectWithHandlers with a
 * Boolean unboxer, an error handler that rethrows, and a Function0 that yields false. execute
 * casts its argument to Unit and returns evaluate's answer, so callers get a boxed Boolean. No
 * instance state changes between calls; only the static counters move.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConditionEvaluator2 extends UseCase {
    // Control-flow counters; the throws they guard are never reached.
    private static int stepCounter = 1;
    private static int[] keyInts;
    private static int stepResult;
    private final CodeValidator codeValidator;
    private final CodeConfig valueSource;
    private final StateHolder<String> stateHolder;

    /**
     * Each argument goes through checkNotNullParameter first, so a null dependency fails here with
     * an exception rather than later inside evaluate.
     */
    public ConditionEvaluator2(
            CodeValidator codeValidator, StateHolder<String> stateHolder, CodeConfig valueSource) {
        Intrinsics.checkNotNullParameter(codeValidator, "");
        Intrinsics.checkNotNullParameter(stateHolder, "");
        Intrinsics.checkNotNullParameter(valueSource, "");
        this.codeValidator = codeValidator;
        this.stateHolder = stateHolder;
        this.valueSource = valueSource;
    }

    /**
     * Both observations are collected before the stored string is read, so an exception passed to
     * either error handler leaves evaluate early and no result is produced.
     */
    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.keyCodeFromString("");
        // The value is unboxed straight to a primitive, so the collected result must be a non-null
        // Boolean or the cast and unboxing throw.
        boolean featureFlag = (Boolean) ResultCollector.collectWithHandlers(codeValidator.observe(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ErrorHandler.INSTANCE, FalseProvider.INSTANCE);
        boolean isGoodCounter = (Boolean) ResultCollector.collectWithHandlers(valueSource.observe(Unit.INSTANCE),
                BooleanUnboxer2.INSTANCE, ErrorHandler2.INSTANCE, FalseProvider2.INSTANCE);
        // theValue stays 0 when the state is unset, is the uninitialized sentinel, or does not
        // parse as an int, and 0 can never satisfy the theValue > 0 test below.
        int theValue = 0;
        Object rawValue = this.stateHolder.getValue();
        // The UninitializedValue sentinel is treated exactly like a missing value, so a holder
        // that was never assigned gives null here instead of a failed String cast.
        String number = (String) (rawValue == UninitializedValue.INSTANCE ? null : rawValue);
        if (number != null) {
            int i1 = stepResult + 29;
            stepCounter = i1 % 128;
            if (i1 % 2 == 0) {
                Intrinsics.checkNotNullParameter(number, "");
                StringsKt.toIntOrNull(number);
                throw null;
            }
            Intrinsics.checkNotNullParameter(number, "");
            // toIntOrNull returns null for text that is not a whole number or does not fit in an
            // int, for example "12" gives 12, while "abc" or "99999999999" give null and leave
            // theValue at 0.
            Number parsed = StringsKt.toIntOrNull(number);
            if (parsed != null) {
                int i2 = stepResult + 5;
                stepCounter = i2 % 128;
                int i3 = i2 % 2;
                theValue = parsed.intValue();
            }
        }
        boolean result = false;
        if (featureFlag) {
            int i1 = stepResult + 77;
            stepCounter = i1 % 128;
            // Worked cases with featureFlag true and isGoodCounter false: a stored "5" yields
            // true, while "0" or "-3" yield false; with featureFlag false the result is false
            // whatever the other inputs are.
            if (!isGoodCounter && (theValue > 0)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Casts its argument to Exception and throws it again through rethrow, so a checked exception
     * leaves invoke without being declared; an argument that is not an Exception fails the cast,
     * and that ClassCastException is rethrown the same way.
     */
    static final class ErrorHandler extends Lambda implements Function1 {
        public static final ErrorHandler INSTANCE = new ErrorHandler();

        ErrorHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            try {
                Exception p1 = (Exception) n;
                Intrinsics.checkNotNullParameter(p1, "");
                throw p1;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Casts the collected value to Boolean and returns it boxed again; a null or non-Boolean value
     * throws at the cast or unboxing.
     */
    static final class BooleanUnboxer extends Lambda implements Function1 {
        public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

        BooleanUnboxer() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            return ((Boolean) n).booleanValue();
        }
    }

    /**
     * Always yields Boolean.FALSE; it is handed to collectWithHandlers as the Function0 for the
     * validator flag.
     */
    static final class FalseProvider extends Lambda implements Function0 {
        public static final FalseProvider INSTANCE = new FalseProvider();

        FalseProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    /**
     * Same rethrow behaviour as ErrorHandler, used for the valueSource observation so each source
     * has its own handler instance.
     */
    static final class ErrorHandler2 extends Lambda implements Function1 {
        public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

        ErrorHandler2() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            try {
                Exception p1 = (Exception) n;
                Intrinsics.checkNotNullParameter(p1, "");
                throw p1;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static final class FalseProvider2 extends Lambda implements Function0 {
        public static final FalseProvider2 INSTANCE = new FalseProvider2();

        FalseProvider2() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.FALSE;
        }
    }

    static final class BooleanUnboxer2 extends Lambda implements Function1 {
        public static final BooleanUnboxer2 INSTANCE = new BooleanUnboxer2();

        BooleanUnboxer2() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            return ((Boolean) n).booleanValue();
        }
    }

    /**
     * Only built once, from the static initializer; the byte parameter is ignored and just selects
     * this public constructor.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Runs first in the static initializer, so keyInts is set before any instance exists.
     */
    static void initKeys() {
        keyInts = new int[]{-47074375, -1244376619, -2080929602, 753128497, -1525501612,
                1493893715, -1653458304, 291523620, 2132702100, -1231508952,
                -428974555, -484698770, 508365606, 2079248171, 2120781863,
                -593340648, 2018617900, 716737136};
    }

    /**
     * Forwards to execute unchanged, so both entry points return the same boxed Boolean.
     */
    public final Object invoke(Object n) { return execute(n); }
    @Override
    public final Object execute(Object n) {
        int i = 2 % 2;
        int i1 = stepResult + 5;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails this cast with ClassCastException before evaluate runs.
        Unit p1 = (Unit) n;
        if (i2 == 0) {
            evaluate(p1);
            throw null;
        }
        return evaluate(p1);
    }

    static {
        initKeys();
        TextUtils.getTrimmedLength("");
        new Placeholder((byte) 0);
        int i = stepCounter + 51;
        stepResult = i % 128;
        int i1 = i % 2;
    }
}
