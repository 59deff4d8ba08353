/*
 * Error branch of the event result fold. It casts the error to Exception and throws it unchanged,
 * so a failed event result surfaces as an exception from the observer callback.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class EventErrorRethrower extends Lambda implements Function1 {
    /**
     * One shared stateless instance is passed to Results.fold.
     */
    public static final EventErrorRethrower INSTANCE = new EventErrorRethrower();

    @Override
    public final Object invoke(Object error) {
        try {
            Exception e = (Exception) error;
            Intrinsics.checkNotNullParameter(e, "");
            // Throwing inside try lets the catch send any throwable, checked or not, through
            // sneakyThrow, which rethrows that same object.
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    EventErrorRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
