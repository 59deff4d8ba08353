/*
 * Failure callback that casts its argument to Exception, checks it, discards it and returns Unit;
 * the single stateless INSTANCE is shared.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorIgnorer extends Lambda implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();
    ErrorIgnorer() {
        super(1);
    }
    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
