/*
 * Singleton one-argument callback: invoke casts its argument to Exception, checkException passes
 * it to Preconditions2.checkNotNull, and invoke then returns Unit2.INSTANCE. The static
 * initializer runs initStatics before building INSTANCE. counter and index are private static ints
 * rewritten from each other modulo 128, so both stay in 0..127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionMapper extends LambdaBase implements Function1 {
    private static char[] emptyChars;
    private static int counter = 1;
    public static final ExceptionMapper INSTANCE;
    private static int index;

    static {
        initStatics();
        INSTANCE = new ExceptionMapper();
        // counter starts at 1, so i is 88, index becomes 88, and the even value skips the throw
        // branch.
        int i = counter + 87;
        index = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = index + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        checkException((Exception) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = index + 19;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private static void checkException(Exception exc) {
        int i = 2 % 2;
        int i2 = counter + 11;
        index = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(exc, "");
        int i4 = index + 29;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initStatics() {
        emptyChars = new char[0];
    }

    ExceptionMapper() {
        super(1);
    }
}
