/*
 * Singleton function from Exception to Unit, used as the failure branch when SessionController
 * folds the action gate's result. Invoking it runs a null-parameter check on the exception and
 * returns Unit2.INSTANCE; nothing else is done with the exception.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionReporter extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionReporter INSTANCE;
    private static long keyLong;
    private static int stateA;
    private static int stateB = 1;

    static {
        initKey();
        INSTANCE = new ExceptionReporter();
        int i = stateA + 59;
        stateB = i % 128;
        int r0 = i % 2;
    }

    @Override
    public Unit invoke(Exception o1) {
        // Either branch of report performs the same check, so the result never depends on the
        // counter.
        report(o1);
        return Unit2.INSTANCE;
    }

    private static void report(Exception exception) {
        int r0 = stateA + 109;
        stateB = r0 % 128;
        if (r0 % 2 == 0) {
            Preconditions2.checkNotNullParameter(exception, "");
        } else {
            Preconditions2.checkNotNullParameter(exception, "");
        }
    }

    static void initKey() {
        keyLong = 7832122183962018913L;
    }

    ExceptionReporter() {
        super(1);
    }
}
