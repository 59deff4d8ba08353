/*
 * Failure branch for folding the second flag's results: it checks the exception, drops it and
 * returns Unit2.INSTANCE, so the flag keeps its old value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer2 extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer2 INSTANCE = new ExceptionIgnorer2();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParam((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ExceptionIgnorer2() {
        super(1);
    }
}
