package app.ui;

import java.util.Objects;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NullErrorHandler extends nik implements nha {
    public static final NullErrorHandler INSTANCE = new NullErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Objects.requireNonNull((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    NullErrorHandler() {
        super(1);
    }
}
