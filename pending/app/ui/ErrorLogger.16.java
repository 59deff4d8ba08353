/*
 * Shared one-argument function that takes an Exception and returns Unit without doing anything
 * else with it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not an Exception.
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
