package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Swallows the Exception it receives and returns ncu.dispatchDisplayHint.
 */
final class OverlayPermissionViewModelExceptionIgnorer extends nik implements nha {
    public static final OverlayPermissionViewModelExceptionIgnorer INSTANCE = new OverlayPermissionViewModelExceptionIgnorer();

    OverlayPermissionViewModelExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
