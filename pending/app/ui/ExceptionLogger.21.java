/*
 * Shared one-argument callback, passed as the second handler to ResultHandlers.handle for status
 * results. It casts its argument to Exception, passes it through a null check in logException and
 * returns Unit.INSTANCE to the caller.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;

final class ExceptionLogger extends LambdaBase implements Callback {
    private static long seed;
    private static int counter = 1;
    public static final ExceptionLogger INSTANCE;
    private static int sequence;

    static {
        initSeed();
        INSTANCE = new ExceptionLogger();
        int i = counter + 13;
        sequence = i % 128;
        if (i % 2 != 0) {
            int i1 = 50 / 0;
        }
    }

    /**
     * The cast comes before any check, so an argument that is not an Exception fails here with
     * ClassCastException. The function result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = counter + 85;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        logException((Exception) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The only use of e is the null check; the value from View.MeasureSpec.getSize is discarded.
     */
    private static void logException(Exception e) {
        int i = 2 % 2;
        int i1 = counter + 69;
        sequence = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            Checks.checkNotNullParameter(e, "");
            i2 = 1;
        } else {
            Checks.checkNotNullParameter(e, "");
            i2 = 0;
        }
        View.MeasureSpec.getSize(i2);
    }

    static void initSeed() {
        seed = 8580839724800415527L;
    }

    ExceptionLogger() {
        super(1);
    }
}
