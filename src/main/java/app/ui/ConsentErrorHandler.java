/*
 * Exception callback for handleLoadedResult: it only null-checks the exception and returns the
 * unit value, touching no flag.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ConsentErrorHandler extends LambdaBase implements Function1 {
    public static final ConsentErrorHandler INSTANCE = new ConsentErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ConsentErrorHandler() {
        super(1);
    }
}
