/*
 * Exception callback for handleConsentedResult: it only null-checks the exception and returns the
 * unit value, touching no flag.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ReadyErrorHandler extends LambdaBase implements Function1 {
    public static final ReadyErrorHandler INSTANCE = new ReadyErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ReadyErrorHandler() {
        super(1);
    }
}
