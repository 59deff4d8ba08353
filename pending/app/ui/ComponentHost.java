package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.pev;

public final class ComponentHost {
    private static final pev bindings;

    static {
        nha<pev, ncu> registrar = (nha) ComponentRegistrar.INSTANCE;
        pev bindingSet = new pev(false);
        registrar.invoke(bindingSet);
        bindings = bindingSet;
    }

    public static final pev bindings() {
        return bindings;
    }
}
