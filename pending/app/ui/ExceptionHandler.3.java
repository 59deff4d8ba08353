/*
 * Exception callback, used through INSTANCE, that only null-checks its argument through
 * Preconditions2 and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionHandler extends LambdaBase implements Function1 {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit2.INSTANCE;
    }

    ExceptionHandler() {
        super(1);
    }
}
