/*
 * Maps each Outcome from eulaResult to the Boolean exposed by eulaAcceptedFlow. fold receives
 * three handlers that each yield a Boolean: the success value unboxed, false for an exception, and
 * false from the supplier.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ResolveBooleanF extends nik implements nha {
    public static final ResolveBooleanF INSTANCE = new ResolveBooleanF();

    ResolveBooleanF() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Outcome result = (Outcome) value;
        nih.dispatchDisplayHint(result);
        return (Boolean) OutcomeKt.fold(result, (nha) UnboxBooleanF.INSTANCE,
                (nha) ErrorToFalseF.INSTANCE, (ngs) FalseSupplierF.INSTANCE);
    }
}
