/*
 * Singleton one-argument callback that casts its argument to Exception, passes it to logException
 * and returns Unit.INSTANCE. logException null-checks the exception through
 * Preconditions.checkNotNullParameter, then calls getStackTrace, View.MeasureSpec.getSize and
 * Process.myTid and discards their results.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.view.View;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception throws ClassCastException here, before logException
        // runs.
        final Exception exception = (Exception) obj;
        logException(exception);
        return Unit.INSTANCE;
    }

    private static long seed;

    private static int base;

    private static char key;

    private final static void logException(Exception e) {
        Preconditions.checkNotNullParameter(e, "");
        e.getStackTrace();
        View.MeasureSpec.getSize(0);
        Process.myTid();
    }

    static {
        seed = -5113798059515358061L;
        base = 1233212563;
        key = '\u20de';
    }
}
