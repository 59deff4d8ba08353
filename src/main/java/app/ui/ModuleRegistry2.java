package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;

public final class ModuleRegistry2 {

    /**
     * Assigned once in the static initializer; getBindings returns this same instance on every
     * call, never a new one.
     */
    private static final Module module;

    static {
        // Builds the module once and applies all binding definitions to it.
        nha<Module, Unit> functionCheckNotNullParameter = (nha) app.ui.RegistryInitializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(functionCheckNotNullParameter, "");
        Module created = new Module(false);
        functionCheckNotNullParameter.invoke(created);
        module = created;
    }

    public static final Module getBindings() {
        return module;
    }
}
