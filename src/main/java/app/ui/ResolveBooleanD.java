/*
 * Maps each Outcome from privacyResult to the Boolean exposed by privacyFlow. fold receives three
 * handlers that each yield a Boolean: the success value unboxed, false for an exception, and false
 * from the supplier.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ResolveBooleanD extends nik implements nha {
    public static final ResolveBooleanD INSTANCE = new ResolveBooleanD();

    ResolveBooleanD() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Outcome result = (Outcome) value;
        nih.dispatchDisplayHint(result);
        return (Boolean) OutcomeKt.fold(result, (nha) UnboxBooleanD.INSTANCE,
                (nha) ErrorToFalseD.INSTANCE, (ngs) FalseSupplierD.INSTANCE);
    }
}
