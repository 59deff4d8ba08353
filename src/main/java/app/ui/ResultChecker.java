/*
 * Returns true only when a setting reports itself disabled and a value collected from the value
 * mapper equals Boolean.TRUE. execute casts its argument to Unit and returns the Boolean from
 * evaluate. evaluate collects the mapper's observed value through ValueExtractor, ErrorHandler and
 * UnitProvider, compares the result with Boolean.TRUE, and then reads
 * settingsAccessor.isDisabled(). invoke goes through executeSync rather than execute and yields a
 * Result2.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultChecker extends UseCase {
    private static boolean flagA;
    private static boolean flagB;
    private static int keyInt;
    private static char[] keyChars;
    // Control-flow counters; the throws they guard are never reached.
    private static int stepCounter = 1;
    private static int stepResult;
    private final SettingsAccessor settingsAccessor;
    private final ValueMapper valueMapper;

    private Boolean evaluate(Unit unit2) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit2, "");
        android.os.Process.getGidForName("");
        // Only a collected value equal to Boolean.TRUE counts. A null, the Unit from the last
        // handler or any other value counts as false.
        boolean isSpecialKMessageAsBoolean = Intrinsics.areEqual(
                ResultCollector.collectWithHandlers(valueMapper.observe(Unit.INSTANCE),
                        ValueExtractor.INSTANCE, ErrorHandler.INSTANCE, UnitProvider.INSTANCE),
                Boolean.TRUE);
        // isDisabled is read after the collection. When it returns false, the method goes straight
        // to returning false whatever was collected.
        boolean isDisabled = settingsAccessor.isDisabled();
        boolean result = true;
        if (isDisabled) {
            // On a first call from execute, stepCounter is still 1, so 1 + 63 = 64 is even and the
            // throw is skipped.
            int i1 = stepCounter + 63;
            stepResult = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            if (isSpecialKMessageAsBoolean) {
                return result;
            }
        }
        // Reached when the setting is not disabled or the collected value is not TRUE.
        int i1 = stepResult + 37;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        result = false;
        return result;
    }

    /**
     * Both dependencies are null-checked before they are stored.
     */
    public ResultChecker(SettingsAccessor settingsAccessor, ValueMapper valueMapper) {
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        Intrinsics.checkNotNullParameter(valueMapper, "");
        this.settingsAccessor = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    /** executeSync under the name OnboardingEligibilityChecker calls (it reads a Result2). */
    public final Result2 invoke(Object n) { return executeSync(n); }
    @Override
    public final Object execute(Object n) {
        int i = 2 % 2;
        int i1 = stepCounter + 115;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        Unit p1 = (Unit) n;
        Boolean result = evaluate(p1);
        // In the early-return case stepResult is 64. 64 + 101 = 165 is odd (stored as 165 % 128 =
        // 37), so the result is returned.
        int i3 = stepResult + 101;
        stepCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Success handler: follows OfferingDetails to its offering's identifier and returns null if
     * either link is null. A non-null argument of any other type fails the cast.
     */
    static final class ValueExtractor extends Lambda implements Function1 {
        public static final ValueExtractor INSTANCE = new ValueExtractor();

        ValueExtractor() {
            super(1);
        }

        @Override
        public final Object invoke(Object n) {
            OfferingDetails offerings = (OfferingDetails) n;
            Offering work = offerings == null ? null : offerings.offering;
            return work == null ? null : work.identifier;
        }
    }

    /**
     * Error handler: throws the exception it receives, passing it unwrapped through rethrow, so it
     * is not turned into a default value.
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
     * Last handler; it supplies Unit, which evaluate then compares with Boolean.TRUE.
     */
    static final class UnitProvider extends Lambda implements Function0 {
        public static final UnitProvider INSTANCE = new UnitProvider();

        UnitProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Unit.INSTANCE;
        }
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Sets the char array, the int and both boolean flags to fixed values; the static initializer
     * calls it first.
     */
    static void initChars() {
        keyChars = new char[] {'\u2691', '\u26bf', '\u269c', '\u26a9', '\u26bd',
                '\u26b6', '\u26be', '\u2689',
                '\u26bc', '\u26b1', '\u26a8', '\u26ad',
                '\u269d', '\u268f'};
        flagA = true;
        keyInt = 1996760650;
        flagB = true;
    }

    static {
        initChars();
        ViewConfiguration.getMinimumFlingVelocity();
        new Placeholder((byte) 0);
        int i = stepCounter + 17;
        stepResult = i % 128;
        int i1 = i % 2;
    }
}
