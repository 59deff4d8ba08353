/*
 * One-argument function that rethrows its input exception unchecked, so invoke never returns
 * normally. UserConsentEvaluator passes it for the settings lookup.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorRethrowerFunction extends nik implements nha {
    public static final ErrorRethrowerFunction INSTANCE = new ErrorRethrowerFunction();

    ErrorRethrowerFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an Exception fails here with ClassCastException.
        Exception exception = (Exception) p1;
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        throw sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception, checked or not, propagates
        // unchanged.
        throw (T) thrown;
    }
}
