/*
 * Builds one Koin Module when the class is initialized by running ModuleDefinition on a new
 * module, and getModule returns that same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nha;
import app.ui.ncu;
import app.ui.nih;
import org.koin.core.module.Module;

public final class ModuleHolder {
    private static final Module module;

    static {
        nha<Module, Unit> moduleDeclaration = (nha) ModuleDefinition.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(moduleDeclaration, "");
        // false is passed as the module's createdAtStart flag.
        Module created = new Module(false);
        moduleDeclaration.invoke(created);
        module = created;
    }

    public static final Module getModule() {
        return ModuleHolder.module;
    }
}
