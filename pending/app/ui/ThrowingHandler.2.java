/*
 * One-argument handler that casts its input to Exception, requires it and throws it again.
 * observeResults passes it to ResultKt.handle as the third handler, so anything handed to it there
 * goes back up to the caller as a thrown exception.
 */
package app.ui;

import app.ui.nha;

final class ThrowingHandler extends LambdaBase implements nha {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    ThrowingHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Catching Throwable and passing it to rethrow lets the checked Exception escape invoke,
        // whose signature declares none; a failed cast or null check leaves by the same path.
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
