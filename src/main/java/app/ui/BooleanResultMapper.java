/*
 * Turns the outcome of codeValidator.validate into a Boolean. execute casts its argument to Unit
 * and returns what isAllowed gives, and isAllowed answers true unless the validator returned
 * Success holding true. The static counter and checkpoint are shared by every instance and are
 * rewritten on each call; they only feed the parity checks that guard the branches ending in throw
 * null. settingsAccessor is stored but not read here.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class BooleanResultMapper extends UseCase {
    private static int counter = 1;
    private static long magic;
    private static int checkpoint;

    static {
        initMagic();
        Color.rgb(0, 0, 0);
        new SentinelD((byte) 0);
        int i = counter + 107;
        // With counter at 1, i is 108, so checkpoint starts at 108 and the odd branch below is
        // skipped.
        checkpoint = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int j = 2 % 2;
        // On the first call after class load, i is 1 + 49 = 50, so j is 0 and the normal path
        // runs.
        int i = counter + 49;
        checkpoint = i % 128;
        j = i % 2;
        Unit unit = (Unit) obj;
        if (j != 0) {
            isAllowed(unit);
            throw null;
        }
        // The Boolean comes straight from isAllowed; execute adds only the cast of obj, which
        // fails with ClassCastException for a non-Unit argument.
        Boolean allowed = isAllowed(unit);
        int k = checkpoint + 123;
        counter = k % 128;
        int m = k % 2;
        return allowed;
    }

    public BooleanResultMapper(CodeValidator codeValidator, SettingsAccessor settingsAccessor) {
        super();
        Preconditions2.checkNotNull(codeValidator, "");
        Preconditions2.checkNotNull(settingsAccessor, "");
        this.codeValidator = codeValidator;
        this.settingsAccessor = settingsAccessor;
    }

    // Returns false only when the validation succeeded with a true value.
    private Boolean isAllowed(Unit unit) {
        int i = 2 % 2;
        int j = checkpoint + 77;
        counter = j % 128;
        boolean odd = j % 2 != 0;

        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getPressedStateDuration();
        // The incoming unit is only null-checked; the validator always receives Unit2.INSTANCE.
        Result2<Boolean> result = this.codeValidator.validate(Unit2.INSTANCE);
        boolean success = result instanceof Result2.Success;
        // Any non-Success result, such as a failure, keeps this default of true.
        boolean allowed = true;
        if (success) {
            int k = checkpoint + 99;
            counter = k % 128;
            // On a first call checkpoint is 50, so k is 149, which is odd, and this branch is
            // skipped.
            if (k % 2 == 0) {
                ((Boolean) ((Result2.Success) result).value).booleanValue();
                throw null;
            }
            // Only a Success whose value is true turns the answer to false; Success(false) keeps
            // true.
            if ((Boolean) ((Result2.Success) result).value) {
                int m = checkpoint + 17;
                counter = m % 128;
                int n = m % 2;
                allowed = false;
            }
        } else {
            TextUtils.lastIndexOf("", '0');
        }
        return allowed;
    }

    private final CodeValidator codeValidator;
    private final SettingsAccessor settingsAccessor;

    static void initMagic() {
        magic = 2486024226409634910L;
    }

    public static final class SentinelD {
        private SentinelD() {}

        public SentinelD(byte b) {
            this();
        }
    }

    /** executeInto under the name AboutViewModel calls: runs in the background and posts the Result2 to the about screen's state. */
    @SuppressWarnings("unchecked")
    public final void mapResult(Object params, androidx.lifecycle.MutableLiveData output) { executeInto(params, output); }
}
