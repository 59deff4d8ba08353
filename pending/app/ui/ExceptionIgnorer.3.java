/*
 * Error callback that requires a non-null Exception and returns Unit2.INSTANCE; handleVpnResult
 * passes it to ResultCallbacks.handle.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
