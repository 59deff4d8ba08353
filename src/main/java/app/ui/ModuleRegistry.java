/*
 * Builds the protection module once, when the class is first loaded, by running ModuleInstaller on
 * a fresh module; every getBindings call returns that same instance.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public final class ModuleRegistry {
    private static final Module bindings;

    static {
        Function1<Module, Unit> installer = ModuleInstaller.INSTANCE;
        Preconditions2.checkNotNullParameter(installer, "");
        Module bindingSet = new Module(false);
        installer.invoke(bindingSet);
        bindings = bindingSet;
    }

    public static final Module getBindings() {
        return bindings;
    }
}
