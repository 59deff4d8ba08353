/*
 * Singleton one-argument function, passed to Outcomes.fold by ActivityFilter, that casts its
 * argument to Exception, passes it to Intrinsics.checkNotNullParameter and throws it, so invoke
 * never returns normally.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ConsumerRethrower extends LambdaBase implements Function1 {
    public static final ConsumerRethrower INSTANCE = new ConsumerRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument makes this cast throw ClassCastException, which is caught
            // and rethrown below.
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable th) {
            // The caught Throwable is thrown again unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    ConsumerRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
