/*
 * Handler whose single instance casts its argument to Exception, so any other type throws
 * ClassCastException, then passes it to nih.isCompatVectorFromResourcesEnabled and returns false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class IgnoreErrorHandler extends nik implements nha {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return (Boolean) false;
    }

    IgnoreErrorHandler() {
        super(1);
    }
}
