/*
 * Shared single-argument function that casts its argument to Exception, rejects null, and
 * otherwise returns the unit value without acting on it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception e = (Exception) obj;
        Preconditions2.checkNotNullParameter(e, "");
        return Unit2.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
