package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Failure branch of the overlay permission check; no prompt is shown then.
 */
final class ErrorReporter extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    ErrorReporter() {
        super(1);
    }

    @Override
    public Unit invoke(Exception exception) {
        report(exception);
        return Unit2.INSTANCE;
    }

    /**
     * Only asserts that the exception is non-null.
     */
    private static void report(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
    }
}
