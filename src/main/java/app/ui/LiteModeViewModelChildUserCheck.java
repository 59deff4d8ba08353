package app.ui;

import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class LiteModeViewModelChildUserCheck extends nik implements nha {
    public static final LiteModeViewModelChildUserCheck INSTANCE = new LiteModeViewModelChildUserCheck();

    LiteModeViewModelChildUserCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 outcome = (Result2) obj;
        nih.isCompatVectorFromResourcesEnabled(outcome, "");
        // Yields true only for a success holding a child user. Both the error branch and the third
        // branch yield false.
        return (Boolean) OutcomeKt.fold(outcome, (nha) ChildUserPredicate.INSTANCE, (nha) ExceptionFalseHandler.INSTANCE, (ngs) FalseSupplier.INSTANCE);
    }
}
