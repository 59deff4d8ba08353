/*
 * Exposes a true-or-false answer: execute passes its argument to check, which fetches a value from
 * the ValueMapper with Unit.INSTANCE and folds that outcome through three fixed handlers. The
 * static counters state and seed are rewritten on each call by both methods.
 */
package app.ui;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Use case returning a Boolean. check answers TRUE when the mapped value equals TRUE, and FALSE otherwise.
 */
public final class ActivityFilter extends UseCase {
    private static char fourthDataChar;
    private static char secondDataChar;
    // Branch counters, updated on every call
    private static int state = 1;
    private static char thirdDataChar;
    private static char firstDataChar;
    private static int seed;
    private final SettingsAccessor settings;
    private final ValueMapper valueMapper;

    static {
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        new FlagHolder((byte) 0);
        // With state starting at 1, i is 4 and seed becomes 4, so the branch below is not taken.
        int i = state + 3;
        seed = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ActivityFilter(SettingsAccessor settingsAccessor, ValueMapper valueMapper) {
        // checkNotNullParameter throws on a null argument, so neither field is ever null after
        // construction.
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        Intrinsics.checkNotNullParameter(valueMapper, "");
        this.settings = settingsAccessor;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 25;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException.
        Boolean check = check((Unit) obj);
        int i4 = seed + 113;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return check;
    }

    private Boolean check(Unit unit) {
        int i = 2 % 2;
        int i2 = state + 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        KeyEvent.getDeadChar(0, 0);
        // The Unit argument is not forwarded; fetch always receives Unit.INSTANCE.
        Object obj = Outcomes.fold(this.valueMapper.fetch(Unit.INSTANCE), InstallTokenExtractor.INSTANCE, ConsumerRethrower.INSTANCE, DefaultValueSupplier.INSTANCE);
        // areEqual accepts null, so a null or non-Boolean folded value falls through to FALSE.
        if (Intrinsics.areEqual(obj, Boolean.TRUE)) {
            int i7 = state + 39;
            seed = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 5 % 4;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    static void initConstants() {
        firstDataChar = '\u39fe';
        secondDataChar = '\u02e8';
        thirdDataChar = '\ue32c';
        fourthDataChar = '\ued83';
    }

    /**
     * The byte constructor ignores its argument and only delegates to the private one.
     */
    public static final class FlagHolder {
        private FlagHolder() {
        }

        public FlagHolder(byte b) {
            this();
        }
    }

    /** executeSync under the name OnboardingPresenter folds its result by. */
    public final Result2 filter(Object params) { return executeSync(params); }
}
