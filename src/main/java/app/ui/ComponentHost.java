/*
 * Builds one Koin Module while the class initializes: a fresh Module is handed to
 * ScanComponentRegistrar to be filled, then stored. bindings() returns that same module on every
 * call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nha;
import org.koin.core.module.Module;

public final class ComponentHost {
    private static final Module bindings;

    static {
        nha<Module, Unit> registrar = (nha) ScanComponentRegistrar.INSTANCE;
        Module bindingSet = new Module(false);
        // The registrar adds its definitions to bindingSet in place. Its Unit result is ignored,
        // and the field is assigned only once invoke has returned.
        registrar.invoke(bindingSet);
        bindings = bindingSet;
    }

    public static final Module bindings() {
        return bindings;
    }
}
