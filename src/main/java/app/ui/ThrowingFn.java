/*
 * A one-argument function that casts its argument to Exception and rethrows it unchanged, checked
 * exceptions included. ConditionCheck passes it to Results.fold, so whenever fold applies it, the
 * exception escapes the check.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ThrowingFn extends LambdaBase implements Function1 {
    public static final ThrowingFn INSTANCE = new ThrowingFn();

    ThrowingFn() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.checkNotNull(exc, "");
        // sneakyThrow never returns, so invoke never completes normally. The throw keyword here
        // only satisfies the compiler's return requirement.
        throw sneakyThrow(exc);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // without being wrapped.
        throw (T) thrown;
    }
}
