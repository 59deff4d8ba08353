/*
 * Default onSelected for ChipGroup: it casts its single argument to String, passes it to
 * nih.isCompatVectorFromResourcesEnabled, ignores the result and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ChipGroupLambda extends nik implements nha {

    public static final ChipGroupLambda INSTANCE = new ChipGroupLambda();

    ChipGroupLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((String) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
