/*
 * Reports whether biometric authentication is available. execute casts its argument to Unit and
 * calls check. check takes the BiometricManager held in the holder's lazyContext and returns true
 * only when canAuthenticate(15) returns 0. Static counters shared by all instances are stepped
 * along both the available and the unavailable paths.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.biometric.BiometricManager;
import app.ui.ncu;
import app.ui.nih;

public final class SlotCountChecker extends UseCase {

    /**
     * Set to an empty array once by initStatics.
     */
    private static int[] emptyInts;

    // Counters stepped on every call
    private static int counterB;
    private static int counterA;

    /**
     * Its lazyContext value is cast to BiometricManager on every check, so it must hold one or the
     * cast throws.
     */
    private final ContextHolder2 holder;

    static {
        // counterB is still its default 0, so the step below sets counterA to 0 + 115 = 115.
        // Because that is odd, the even-only branch is skipped.
        counterA = 1;
        initStatics();
        TypedValue.complexToFloat(0);
        new PrivateCtorMarker((byte) 0);
        int i = counterB + 115;
        counterA = i % 128;
        if (i % 2 == 0) {
            int i1 = 15 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On the first call after class setup, counterA is 115, so counterB becomes 158 % 128 =
        // 30.
        int i2 = counterA + 43;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Boolean check = check((Unit) obj);
        // After a first successful check, counterB is still 30, giving 97. After a failed one it
        // is 38, giving 105. Both are odd, so the result is returned.
        int i4 = counterB + 67;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return check;
    }

    static void initStatics() {
        emptyInts = new int[0];
    }

    /**
     * The holder passes through nih.isCompatVectorFromResourcesEnabled before being stored.
     */
    public SlotCountChecker(ContextHolder2 contextHolder) {
        super();
        nih.isCompatVectorFromResourcesEnabled(contextHolder, "");
        this.holder = contextHolder;
    }

    private final Boolean check(Unit unit) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        // Stays false for any status other than 0, including error codes.
        boolean available = false;
        TextUtils.getOffsetAfter("", 0);
        // A result of 0 from the checker means the check passed
        if (((BiometricManager) this.holder.lazyContext.getValue()).canAuthenticate(15) == 0) {
            int i1 = counterB + 95;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            available = true;
        } else {
            // On a first failed check this is 115 + 51 = 166, so counterB becomes 38.
            int i1 = counterA + 51;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        }
        return available;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
