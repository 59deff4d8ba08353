/*
 * Singleton one-argument callback that AppearController.dispatch passes to observeResult. invoke
 * casts its argument to Exception, hands it to logError for a null check and returns
 * Unit2.INSTANCE. The static initializer builds the instance after initConstants sets its key
 * fields.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

final class ExceptionConsumer extends LambdaBase implements Function1 {
    private static char[] charKeys;
    private static boolean flagA;
    private static int stateIndex = 1;
    private static int keyA;
    private static boolean flagB;
    public static final ExceptionConsumer INSTANCE;
    private static int stateCount;

    static {
        initConstants();
        INSTANCE = new ExceptionConsumer();
        int i = stateIndex + 83;
        stateCount = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        stateCount = (stateIndex + 23) % 128;
        // The cast throws ClassCastException for any value that is not an Exception.
        logError((Exception) value);
        Unit unit2 = Unit2.INSTANCE;
        stateIndex = (stateCount + 7) % 128;
        return unit2;
    }

    /**
     * Sends the exception through the null check and then returns.
     */
    private static void logError(Exception exception) {
        stateCount = (stateIndex + 57) % 128;
        Preconditions2.checkNotNullParameter(exception, "");
        ViewConfiguration.getScrollFriction();
        stateCount = (stateIndex + 69) % 128;
    }

    /**
     * Runs before INSTANCE is assigned; sets the char array, both flags and keyA.
     */
    static void initConstants() {
        charKeys = new char[]{};
        flagA = true;
        keyA = 1996760716;
        flagB = true;
    }

    /**
     * Arity 1 is given to LambdaBase for the single Function1 argument.
     */
    ExceptionConsumer() {
        super(1);
    }
}
