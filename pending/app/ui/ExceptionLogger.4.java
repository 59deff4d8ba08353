/*
 * Callback with a single instance, INSTANCE: invoke casts the argument to Exception, hands it with
 * an empty string to Preconditions2.checkNotNullParameter and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit2.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
