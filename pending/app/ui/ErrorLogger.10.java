/*
 * Singleton callback that casts its argument to Exception, passes it to logError and returns
 * Unit2.INSTANCE. logError null-checks the exception through Preconditions1.checkNotNull and makes
 * two platform calls whose results are discarded. flowA and flowB are rewritten modulo 128 around
 * each step, and the static block sets flowB to 1 and runs initKeys before creating INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import android.util.TypedValue;
import android.widget.ExpandableListView;

final class ErrorLogger extends LambdaBase implements UnaryFunction {

    private static char keyChar;

    private static int keyInt;

    private static long keyLong;

    // Opaque control-flow counters
    private static int flowA;

    public static final ErrorLogger INSTANCE;

    private static int flowB;

    static {
        flowB = 1;
        initKeys();
        INSTANCE = new ErrorLogger();
        // flowA has no initializer, so it is 0 here; flow is 11, which is odd, and flowB becomes
        // 11.
        int flow = flowA + 11;
        flowB = flow % 128;
        if (flow % 2 == 0) {
            int trap = 47 / 0;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        // On the first call flowA is 0, so flowB becomes 115 and parity is 1; logError then sets
        // flowB to 45 and flowA to 62.
        int flow = flowA + 115;
        flowB = flow % 128;
        int parity = flow % 2;
        logError((Exception) obj);
        Unit unit2 = Unit2.INSTANCE;
        if (parity == 0) {
            int trap = 66 / 0;
        }
        // With flowB at 45 from logError, next is 82, which is even, and flowA ends the first call
        // at 82.
        int next = flowB + 37;
        flowA = next % 128;
        if (next % 2 != 0) {
            int trap = 93 / 0;
        }
        return unit2;
    }

    private static void logError(Exception exc) {
        int zero = 2 % 2;
        int flow = flowA + 45;
        flowB = flow % 128;
        int parity = flow % 2;
        Preconditions1.checkNotNull(exc, "");
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForGroup(0);
        int next = flowB + 17;
        flowA = next % 128;
        int nextParity = next % 2;
    }

    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\u421d';
    }

    ErrorLogger() {
        super(1);
    }
}
