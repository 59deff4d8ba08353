package app.ui;

import app.ui.nha;
import app.ui.ncu;
import app.ui.nih;
import app.ui.pev;

public final class ModuleHolder {
    private static final pev module;

    static {
        nha<pev, ncu> moduleDeclaration = (nha) ModuleDefinition.INSTANCE;
        nih.isCompatVectorFromResourcesEnabled(moduleDeclaration, "");
        // Built once when the class loads; every getModule call returns this same instance.
        pev created = new pev(false);
        moduleDeclaration.invoke(created);
        module = created;
    }

    public static final pev getModule() {
        return ModuleHolder.module;
    }
}
