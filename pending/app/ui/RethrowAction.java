/*
 * Singleton Function1 that throws its non-null Exception argument again unchanged;
 * updateOverlayState passes it to foldResult as the handler for the feature check's exception
 * case.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RethrowAction extends LambdaBase<Exception> implements Function1 {
    public static final RethrowAction INSTANCE = new RethrowAction();

    RethrowAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        try {
            Exception exception = (Exception) object;
            Preconditions2.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only tells the compiler that
            // invoke ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
