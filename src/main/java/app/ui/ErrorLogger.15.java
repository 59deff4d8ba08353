/*
 * Failure callback for the compliance check. It only asserts that the exception is non-null, then
 * discards it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends Lambda implements Function1, nha {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNullParameter(((Exception) error), "");
        return Unit.INSTANCE;
    }
}
