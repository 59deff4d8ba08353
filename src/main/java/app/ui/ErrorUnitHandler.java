/*
 * Error callback that requires a non-null Exception and returns Unit2.INSTANCE; processAvResult
 * passes it to ResultCallbacks.handle.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorUnitHandler extends LambdaBase implements Function1 {
    public static final ErrorUnitHandler INSTANCE = new ErrorUnitHandler();

    ErrorUnitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
