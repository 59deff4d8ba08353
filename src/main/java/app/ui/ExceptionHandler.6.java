/*
 * Stateless one-argument function used as the exception handler in Results.fold: it casts its
 * argument to Exception, rejects null and returns Unit, so the exception leads to nothing further.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends Lambda implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    ExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        final Exception it = (Exception) obj;
        Preconditions.checkNotNullParameter(it, "");
        return Unit.INSTANCE;
    }
}
