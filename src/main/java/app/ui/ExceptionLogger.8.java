/*
 * Singleton one-argument callback that casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled and returns ncu.dispatchDisplayHint; an argument of any
 * other type fails the cast.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionLogger extends nik implements nha {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
