package app.ui;

import app.ui.nha;
import app.ui.ncu;
import app.ui.nih;

/**
 * Holds the one ComponentHost built in the static block, so every caller shares the same
 * registered bindings.
 */
public final class DisplayHintRegistry {
    private static final ComponentHost host;

    static {
        // Creates the module and lets the initializer register its definitions.
        nha<ComponentHost, ncu> initializer = (nha) Initializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(initializer, "");
        ComponentHost module = new ComponentHost(false);
        initializer.invoke(module);
        host = module;
    }

    public static final ComponentHost getInstance() {
        return host;
    }
}
