package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class EntryDetailsStringValidator extends nik implements nha {
    public static final EntryDetailsStringValidator INSTANCE = new EntryDetailsStringValidator();

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String throws ClassCastException; the call's result is never used.
        nih.isCompatVectorFromResourcesEnabled((String) value, "");
        return ncu.dispatchDisplayHint;
    }

    EntryDetailsStringValidator() {
        super(1);
    }
}
