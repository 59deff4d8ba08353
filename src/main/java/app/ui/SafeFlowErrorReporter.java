/*
 * A shared one-argument function: it casts its argument to Exception, passes it through
 * reportError to Preconditions2.checkNotNullParameter, and returns the Unit in
 * ncu.dispatchDisplayHint, updating the static counters on the way.
 */
package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;

import app.ui.ncu;
import app.ui.nha;

final class SafeFlowErrorReporter extends LambdaBase implements nha {
    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static int indexState = 0;
    private static char charFour;
    public static final SafeFlowErrorReporter instance;
    private static int stateCounter = 1;

    static {
        // indexState starts at 0, so i is 51: stateCounter becomes 51 and, 51 being odd, the
        // branch below is not taken.
        initChars();
        instance = new SafeFlowErrorReporter();
        int i = indexState + 51;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object error) {
        int remainder = 2 % 2;
        int nextIndex = indexState + 51;
        stateCounter = nextIndex % 128;
        int parity = nextIndex % 2;
        // The cast comes before the check, so a non-Exception argument fails with
        // ClassCastException.
        reportError((Exception) error);
        Unit result = ncu.dispatchDisplayHint;
        if (parity == 0) {
            int unused = 69 / 0;
        }
        return result;
    }

    private static void reportError(Exception e) {
        int remainder = 2 % 2;
        int next = stateCounter + 91;
        indexState = next % 128;
        if (next % 2 != 0) {
            // Both branches make the same check, so the parity of next changes nothing here.
            Preconditions2.checkNotNullParameter(e, "");
        } else {
            Preconditions2.checkNotNullParameter(e, "");
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int second = stateCounter + 41;
        // indexState ends as (stateCounter + 41) % 128; with stateCounter 51 that is 92.
        indexState = second % 128;
        int parity = second % 2;
    }

    static void initChars() {
        charOne = '\u75e1';
        charTwo = '\u5bca';
        charThree = '\uca76';
        charFour = '\u7df9';
    }

    SafeFlowErrorReporter() {
        super(1);
    }
}
