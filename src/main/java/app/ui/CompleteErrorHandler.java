/*
 * Exception callback for handleAuthResult: it only null-checks the exception and returns the unit
 * value, so no flag field is touched.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CompleteErrorHandler extends LambdaBase implements Function1 {
    public static final CompleteErrorHandler INSTANCE = new CompleteErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    CompleteErrorHandler() {
        super(1);
    }
}
