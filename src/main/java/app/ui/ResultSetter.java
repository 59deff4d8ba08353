/*
 * Callback that writes into a Ref.BooleanRef owned by its creator, storing the negation of each
 * Boolean it receives and returning ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ResultSetter extends nik implements nha {
    private final Ref.BooleanRef execute;

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here before the shared ref is touched.
        boolean booleanValue = (Boolean) obj;
        // Stores the inverse of the delivered value.
        this.execute.element = !booleanValue;
        return ncu.dispatchDisplayHint;
    }

    ResultSetter(Ref.BooleanRef booleanRef) {
        super(1);
        this.execute = booleanRef;
    }
}
