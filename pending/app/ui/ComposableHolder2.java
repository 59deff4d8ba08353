package app.ui;

import app.ui.aqj;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ComposableHolder2 {
    private static nhk<aqj, Integer, ncu> content;
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();

    static {
        // Created once in the static initializer, so every getContent() call returns the same
        // instance.
        content = (nhk) axi.cancel(921088401, false, ComposableHolderLambda.INSTANCE);
    }

    public static nhk<aqj, Integer, ncu> getContent() {
        return content;
    }
}
