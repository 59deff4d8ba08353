/*
 * Reports, as a one-item Flow, whether the URL held by the settings accessor is empty. run casts
 * its argument to Unit and hands it to validate, which reads the URL and wraps the answer in
 * Result2.Success. observe reaches the same Flow through execute from TaskRunner. The static
 * counters are shared by every instance, and each call rewrites them.
 */
package app.ui;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ValidateNonEmptyUseCase extends TaskRunner {
    private static char[] charTable;
    // Counters of the obfuscated control flow.
    private static int branchState;
    private static int branchCounter;
    private final CoroutineContext context;
    private final SettingsAccessor settings;

    static {
        branchCounter = 1;
        initCharTable();
        new Companion((byte) 0);
        int i = branchState + 99;
        // The modulo keeps branchCounter within 0..127 while the sum stays non-negative.
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ValidateNonEmptyUseCase(SettingsAccessor settingsAccessor, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        Preconditions2.checkNotNullParameter(coroutineContext2, "");
        this.settings = settingsAccessor;
        this.context = coroutineContext2;
    }

    @Override
    public final Flow run(Object obj) {
        int i1 = branchCounter + 117;
        branchState = i1 % 128;
        // A non-Unit argument throws ClassCastException here, before validation runs.
        Unit unit2 = (Unit) obj;
        if (i1 % 2 != 0) {
            validate(unit2);
            ((Object) null).hashCode();
            throw null;
        }
        return validate(unit2);
    }

    private Flow<Result2<Boolean>> validate(Unit unit2) {
        Preconditions2.checkNotNullParameter(unit2, "");
        boolean empty;
        // An empty string gives length 0 and so empty = true. A null URL would throw
        // NullPointerException at length().
        if (((CharSequence) this.settings.getUrl()).length() == 0) {
            int state = branchState;
            int i1 = state + 19;
            branchCounter = i1 % 128;
            int i2 = state + 43;
            branchCounter = i2 % 128;
            empty = true;
        } else {
            empty = false;
        }
        // The Success carries true for an empty URL and false otherwise, and this method never
        // builds a failure result.
        Result2.Success success = new Result2.Success(empty);
        // flowOf emits this single value on each collection and then completes.
        Flow stream = FlowKt.flowOf(success);
        return stream;
    }

    static void initCharTable() {
        charTable = new char[]{'\u3069', '\u3023', '\u3027', '\u303b', '\u300c', '\u300d', '\u303a', '\u3036',
                '\u3031', '\u3024', '\u3024', '\u3027', '\u303c', '\u3036', '\u3007', '\u3006', '\u3039', '\u3039',
                '\u303d', '\u303d', '\u3001', '\u300e', '\u300b', '\u3002', '\u3039', '\u303f', '\u3007', '\u3001',
                '\u3039', '\u3031'};
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored, and this constructor only delegates to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }

    /** execute under the name SettingsController2 observes it by: the Flow of Result2<Boolean> that run builds. */
    @SuppressWarnings("unchecked")
    public final Flow<Result2<Boolean>> observe(Unit unit) { return (Flow<Result2<Boolean>>) execute(unit); }
}
