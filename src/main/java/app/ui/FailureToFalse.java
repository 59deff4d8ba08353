/*
 * Singleton one-argument function that ignores the exception it receives and returns false; it is
 * one of the three handlers SyncContinuation passes to ResultKt.fold.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class FailureToFalse extends nik implements nha {
    public static final FailureToFalse INSTANCE = new FailureToFalse();

    FailureToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Boolean.FALSE;
    }
}
