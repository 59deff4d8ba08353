/*
 * Singleton one-argument callback that casts its argument to Exception, checks it with
 * Preconditions2.checkNotNull and then drops it, returning Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
