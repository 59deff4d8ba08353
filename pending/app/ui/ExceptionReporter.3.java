package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionReporter extends nik implements nha {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    ExceptionReporter() {
        super(1);
    }
}
