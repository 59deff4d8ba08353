package app.ui;

import app.ui.asl;
import app.ui.aug;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NegatedFlagAction extends nik implements ngs {
    private asl<Boolean> flag;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // flag must be an aug holding a non-null Boolean; otherwise the cast or the unboxing
        // throws.
        asl<Boolean> compose = this.flag;
        // toggle the stored flag
        compose.isCompatVectorFromResourcesEnabled(!((Boolean) ((aug) compose).dispatchDisplayHint()).booleanValue());
        return ncu.dispatchDisplayHint;
    }

    NegatedFlagAction(asl<Boolean> compose) {
        super(0);
        this.flag = compose;
    }
}
