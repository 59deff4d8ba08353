/*
 * Singleton callback that casts its argument to Exception, passes it to logError and returns
 * Unit2.INSTANCE. logError null-checks the exception and calls TextUtils.indexOf with an end index
 * of 1 or 0, chosen by parity, discarding the result. stateA is assigned only during class
 * initialization, first 1 and then 113, so every call computes the same values for stateB.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
   public static final ErrorLogger INSTANCE;

    @Override
    final public Object invoke(Object value) {
        // With stateA fixed at 113, state is 116, parity is 0 and stateB becomes 116.
        int state = stateA + 3;
        stateB = state % 128;
        int parity = state % 2;
        logError((Exception) value);
        Unit unit2 = Unit2.INSTANCE;
        if (parity != 0) {
            int unused = 35 / 0;
        }
        return unit2;
    }

    private static void logError(Exception it){
        // state is 148, which is even, so the second branch runs; stateB then becomes 20 and,
        // after the next line, 38.
        int state = stateA + 35;
        stateB = state % 128;
        if (state % 2 != 0) {
            Preconditions2.checkNotNull(it, "");
            TextUtils.indexOf("", "", 0, 1);
        } else {
            Preconditions2.checkNotNull(it, "");
            TextUtils.indexOf("", "", 0, 0);
        }
        state = stateA + 53;
        stateB = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
    }

    static void initSeed(){
        seed = -3619048349551814839L;
    }
    private static long seed;
    private static int stateA = 1;
    private static int stateB = 0;

    static {
        initSeed();
        INSTANCE = new ErrorLogger();
        int state = stateB + 113;
        stateA = state % 128;
    }

    ErrorLogger() {
        super(1);
    }
}
