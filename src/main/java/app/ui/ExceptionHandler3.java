/*
 * Singleton error callback used by ResultObserver; an argument that is not an Exception fails the
 * cast, otherwise it returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionHandler3 extends nik implements nha {

    public static final ExceptionHandler3 INSTANCE = new ExceptionHandler3();

    @Override
    public final Object invoke(Object obj) { nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    ExceptionHandler3() {
        super(1);
    }
    
}
