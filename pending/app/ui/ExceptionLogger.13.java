package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Error callback for result handling: it checks that the exception argument is non-null, otherwise
 * ignores it and returns Unit, and one INSTANCE is shared.
 */
final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParameter((Exception) value, "");
        return Unit2.INSTANCE;
    }
}
