/*
 * Singleton one-argument callback that PermissionPrompt passes to Results.fold with the initial
 * notification check. It casts its argument to Exception, rejects null and returns Unit. Each call
 * also advances the static counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE;
    static {
        counterA = 1;
        initChars();
        INSTANCE = new ErrorHandler();
        // The counters stay in 0..127 because every update in this class takes a sum modulo 128.
        int counter = ErrorHandler.counterB + 53;
        counterA = counter % 128;
        if (counter % 2 == 0) {
            int zero = 26 / 0;
        }
    }

    private static void handleError(final Exception e) {
        int next = counterB + 77;
        counterA = next % 128;
        Preconditions2.checkNotNullParameter(e, "");
        ViewConfiguration.getScrollFriction();
        counterA = (63 + counterB) % 128;
    }

    @Override
    public final Object invoke(final Object o) {
        int next = counterA + 75;
        counterB = next % 128;

        // The cast requires an Exception, so any other argument raises ClassCastException before
        // the null check runs.
        handleError((Exception) o);
        final Unit instance = Unit2.INSTANCE;
        int after = 71 + counterA;
        counterB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }

        return instance;
    }

    // Constructor
    ErrorHandler() {
        super(1);
    }


    private static char[] chars;
    private static boolean flagA;
    private static int codeB;
    private static boolean flagB;
    private static int counterA;
    private static int counterB;
    /**
     * Called from the static initializer before INSTANCE is constructed, so the table and flags
     * are set by the time any instance exists.
     */
    static void initChars() {
        chars = new char[]{'\u273e', '\u275d', '\u2760', '\u275b', '\u2756', '\u2751', '\u2753', '\u275e', '\u273c', '\u2757', '\u2762', '\u275f', '\u2761', '\u2746', '\u2765', '\u273f', '\u2750', '\u2758'};
        flagA = true;
        codeB = 1996760812;
        flagB = true;
    }

}
