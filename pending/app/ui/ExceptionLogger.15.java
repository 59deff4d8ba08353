/*
 * Singleton one-argument callback: invoke casts its argument to Exception, logException passes it
 * to Preconditions2.checkNotNull, and invoke then returns Unit2.INSTANCE. The static initializer
 * runs initKeys before it creates INSTANCE. Both methods rewrite counterA from counterB modulo
 * 128.
 */
package app.ui;

import kotlin.Unit;

final class ExceptionLogger extends LambdaBase implements ValueHandler {
    private static char[] keyChars;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final ExceptionLogger INSTANCE;

    static {
        initKeys();
        INSTANCE = new ExceptionLogger();
        // counterB is never written in this class and stays 1, so next is 16, counterA becomes 16,
        // and the even value skips the throw branch.
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int modCheck = 2 % 2;
        int next = counterB + 1;
        counterA = next % 128;
        int parity = next % 2;
        logException((Exception) obj);
        Unit unit2 = Unit2.INSTANCE;
        int next2 = counterB + 123;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            return unit2;
        }
        throw null;
    }

    private static void logException(Exception exc) {
        int modCheck = 2 % 2;
        int next = counterB + 105;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(exc, "");
        int next2 = counterB + 25;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
    }

    static void initKeys() {
        keyChars = new char[]{};
    }
}
