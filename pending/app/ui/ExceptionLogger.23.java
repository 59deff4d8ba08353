/*
 * Shared singleton callback taking one argument: it casts the argument to Exception, runs
 * Preconditions2.checkNotNullParameter on it and then returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNullParameter((Exception) exc, "");
        return Unit2.INSTANCE;
    }
}
