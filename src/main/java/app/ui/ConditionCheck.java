/*
 * A use case that returns a Boolean. The result is true only when the settings report enabled and
 * the mapper's result, folded by Results.fold, equals Boolean.TRUE. Results.fold receives
 * ExtractValueFn, ThrowingFn and DefaultFlagProvider. The no-output overloads of check, resolve
 * and run call executeSync directly. The overload of check that takes a LiveData calls
 * executeInto, which posts the result into that output.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

public final class ConditionCheck extends UseCase {
    // Control-flow counters.
    private static int flowCounter = 1;
    private static long longKey;
    private static int flowIndex;
    private final SettingsAccessor settings;
    private final ValueMapper mapper;

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        // initKeys runs before the counters are touched, so longKey is set by the time any
        // instance exists.
        initKeys();
        TextUtils.indexOf("", "", 0);
        new SyntheticTag((byte) 0);
        int i = flowCounter + 3;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    public ConditionCheck(SettingsAccessor settings, ValueMapper mapper) {
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(mapper, "");
        this.settings = settings;
        this.mapper = mapper;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 125;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit, so a non-Unit input fails with ClassCastException before
        // checkAllowed runs.
        Boolean checkAllowed = checkAllowed((Unit) obj);
        int i4 = flowIndex + 79;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return checkAllowed;
    }

    private Boolean checkAllowed(Unit unit2) {
        int i = 2 % 2;
        int i2 = flowIndex + 103;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        boolean allowed = false;
        android.os.Process.getThreadPriority(0);
        // The mapper is queried on every call, even when the settings are disabled. Because
        // areEqual compares against Boolean.TRUE, a null or FALSE fold result both count as not
        // equal.
        boolean areEqual = Preconditions2.areEqual(Results.fold(this.mapper.map(Unit2.INSTANCE), ExtractValueFn.INSTANCE, ThrowingFn.INSTANCE, DefaultFlagProvider.INSTANCE), Boolean.TRUE);
        // Both conditions must hold. For example, enabled with areEqual true returns true;
        // disabled returns false whatever the mapper gave.
        if (this.settings.isEnabled()) {
            int i4 = flowIndex + 51;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            if (areEqual) {
                allowed = true;
                return allowed;
            }
        }
        int i4 = flowCounter + 125;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 4 % 5;
        }
        return allowed;
    }

    static void initKeys() {
        longKey = 6325483314883692737L;
    }

    /**
     * check, resolve and run without an output all delegate to the same executeSync, so each name
     * gives the same result for the same params.
     */
    public final Result2 check(Object params) { return executeSync(params); }

    public final Result2 resolve(Object params) { return executeSync(params); }

    public final Result2 run(Object params) { return executeSync(params); }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void check(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
