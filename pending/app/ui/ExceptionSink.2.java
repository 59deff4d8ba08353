/*
 * Single shared error callback whose invoke hands the Exception to handleError, which only runs a
 * null-parameter check on it, then returns the shared Empty value.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda<kotlin.Unit> implements Callback1<Exception, Empty> {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    ExceptionSink() {
        super(1);
    }

    @Override
    public final Empty invoke(Exception exc) {
        handleError(exc);
        return Empty.INSTANCE;
    }

    // Errors from the role state are dropped.
    private static void handleError(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
    }
}
