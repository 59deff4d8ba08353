/*
 * Singleton one-argument callback that casts its argument to Exception, null-checks it through
 * Preconditions2.checkNotNull and returns Unit2.INSTANCE without using it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    ErrorConsumer() {
        super(1);
    }
}
