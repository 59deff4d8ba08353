/*
 * Holds one Koin Module, built once when the class initializes and returned unchanged by
 * getInstance.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nha;
import app.ui.ncu;
import app.ui.nih;
import org.koin.core.module.Module;

public final class DisplayHintRegistry {
    private static final Module host;

    static {
        // Creates the module and lets the initializer register its definitions.
        nha<Module, Unit> initializer = (nha) PermissionModuleInitializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(initializer, "");
        Module module = new Module(false);
        initializer.invoke(module);
        // host is assigned only after invoke returns, so getInstance never exposes a half-filled
        // module.
        host = module;
    }

    public static final Module getInstance() {
        return host;
    }
}
