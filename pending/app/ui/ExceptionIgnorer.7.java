/*
 * Failure branch for a result fold: it passes the exception to Preconditions2.checkParam, then
 * drops it and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParam((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
