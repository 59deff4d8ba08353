/*
 * Exception callback for handleVisibleResult: it only null-checks the exception and returns the
 * unit value, touching no flag.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class VisibleErrorHandler extends LambdaBase implements Function1 {
    public static final VisibleErrorHandler INSTANCE = new VisibleErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    VisibleErrorHandler() {
        super(1);
    }
}
