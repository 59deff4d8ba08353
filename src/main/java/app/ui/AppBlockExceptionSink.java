/*
 * Error handler passed to the app block result subscription. It casts the failure to Exception,
 * null-checks it and returns the shared unit value without acting on it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AppBlockExceptionSink extends LambdaBase implements Function1 {
    public static final AppBlockExceptionSink INSTANCE = new AppBlockExceptionSink();

    AppBlockExceptionSink() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        final Exception exception = (Exception) value;
        Preconditions2.checkNotNull(exception, "");
        return Unit2.INSTANCE;
    }
}
