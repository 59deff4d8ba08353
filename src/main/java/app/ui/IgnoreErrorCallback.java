package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/** Callback that ignores errors and returns false. */
final class IgnoreErrorCallback extends nik implements nha {
    /** Singleton instance. */
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    /**
     * Ignores the error and returns false.
     *
     * @param obj An Exception to ignore.
     * @return Boolean false.
     */
    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return (Boolean) false;
    }

    IgnoreErrorCallback() {
        super(1);
    }
}
