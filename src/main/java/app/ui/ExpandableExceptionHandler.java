/*
 * A singleton one-argument handler, which ExpandableObserver.handleResult passes for failures; it
 * checks the Exception and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExpandableExceptionHandler extends nik implements nha {
    public static final ExpandableExceptionHandler INSTANCE = new ExpandableExceptionHandler();

    ExpandableExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        // An argument that is not an Exception throws ClassCastException at this cast.
        nih.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return ncu.dispatchDisplayHint;
    }
}
