/*
 * Singleton one-argument function, given to Outcomes.fold by UserRoleChecker for user info, that
 * casts its argument to Exception, passes it to Intrinsics.checkNotNullParameter and throws it, so
 * invoke never returns normally.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class CheckedRethrower extends LambdaBase implements Function1 {
    public static final CheckedRethrower INSTANCE = new CheckedRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // If the argument is not an Exception, the cast throws ClassCastException, which the
            // catch rethrows like any other failure.
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable th) {
            // Every Throwable caught here leaves through sneakyThrow as the same object, not
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    CheckedRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
