package app.ui;

public final class ModuleRegistry2 {

    /**
     * Assigned once in the static initializer; getBindings returns this same instance on every
     * call, never a new one.
     */
    private static final pev module;

    static {
        // Builds the module once and applies all binding definitions to it.
        nha<pev, ncu> functionCheckNotNullParameter = (nha) app.ui.RegistryInitializer.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(functionCheckNotNullParameter, "");
        pev created = new pev(false);
        functionCheckNotNullParameter.invoke(created);
        module = created;
    }

    public static final pev getBindings() {
        return module;
    }
}
