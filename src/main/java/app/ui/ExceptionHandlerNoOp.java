/*
 * Exception handler that bindResult uses for presenter results: it checks that the exception is
 * non-null, discards it and returns Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionHandlerNoOp extends LambdaBase implements Function1 {
    public static final ExceptionHandlerNoOp INSTANCE = new ExceptionHandlerNoOp();

    @Override // app.ui.Function1
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ExceptionHandlerNoOp() {
        super(1);
    }
}
