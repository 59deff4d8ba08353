/*
 * Reports whether the KeyManager is not valid. execute casts its argument to Unit, and check
 * returns the negation of isValid() as a Boolean. map exposes that result as LiveData through
 * executeLive of the UseCase base. Static counters shared by all instances are stepped on each
 * call and choose between branches. Both branches in check compute the same value, so the counters
 * never change the answer.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.ui.ncu;
import app.ui.nih;

public final class BooleanResultMapper2 extends UseCase {

    /**
     * These four fields are assigned fixed values once by initStatics.
     */
    private static boolean secondFlag;
    private static char[] emptyChars;
    private static boolean firstFlag;
    private static int intConstant;

    // Counters stepped on every call
    private static int counterA = 1;
    /**
     * counterA starts at 1, so the static block computes 1 + 81 = 82 and stores it in counterB.
     * Because 82 is even, the odd-only branch is not taken.
     */
    private static int counterB;

    /**
     * Named check, but it holds the KeyManager whose isValid() result check inverts.
     */
    private final KeyManager check;

    static {
        initStatics();
        KeyEvent.getMaxKeyCode();
        new PrivateCtorMarker((byte) 0);
        int i = counterA + 81;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 43 / 0;
        }
    }

    /** The check's result as LiveData (executeLive), under the name SyncPasswordPresenter calls it by. */
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.LiveData<Result2<Boolean>> map(kotlin.Unit unit) { return (androidx.lifecycle.LiveData) executeLive(unit); }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 99;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // A non-null argument of another type makes this cast throw ClassCastException.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            check(unit);
            throw null;
        }
        Boolean result = check(unit);
        int i4 = counterB + 63;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 86 / 0;
        }
        return result;
    }

    static void initStatics() {
        emptyChars = new char[0];
        intConstant = 1996760746;
        firstFlag = true;
        secondFlag = true;
    }

    /**
     * The key manager passes through nih.isCompatVectorFromResourcesEnabled before being stored in
     * the final field.
     */
    public BooleanResultMapper2(KeyManager keyManager) {
        super();
        nih.isCompatVectorFromResourcesEnabled(keyManager, "");
        this.check = keyManager;
    }

    /**
     * Sets counterA from counterB and branches on its parity. Each branch makes the same helper
     * call and a discarded TextUtils.lastIndexOf call, then returns !isValid(). So an invalid
     * KeyManager yields true and a valid one yields false.
     */
    private final Boolean check(Unit unit) {
        boolean result;
        int i2 = 2 % 2;
        int i3 = counterB + 107;
        counterA = i3 % 128;
        if ((i3 % 2 != 0 ? 'Z' : 'L') != 'Z') {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.lastIndexOf("", '-', 0, 0);
            result = !this.check.isValid();
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
            result = !this.check.isValid();
        }
        return result;
    }

    /**
     * Stateless nested class, instantiated once by the static initializer through the byte
     * constructor.
     */
    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
