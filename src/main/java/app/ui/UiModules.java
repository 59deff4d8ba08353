/*
 * Assembles the UI's Koin modules once, during class initialisation: three new Modules are each
 * filled by a registration function, the second by two of them, and exposed through getModules as
 * one list in the order registry, registrar, installer.
 */
package app.ui;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import org.koin.core.module.Module;

public final class UiModules {
    private static final List<Module> modules;

    static {
        UnaryFunction<Module, Unit> registry = BindingRegistry.registry;
        Preconditions.checkNotNullParameter(registry, "");
        Module registryModule = new Module(false);
        registry.invoke(registryModule);
        UnaryFunction<Module, Unit> registrar = ComponentRegistrar.registrar;
        Preconditions.checkNotNullParameter(registrar, "");
        Module registrarModule = new Module(false);
        registrar.invoke(registrarModule);
        // The other module body decompiled under the name ComponentRegistrar (FactoryComponentRegistrar)
        // fills the same set.
        FactoryComponentRegistrar.INSTANCE.invoke(registrarModule);
        UnaryFunction<Module, Unit> installer = UiModulesModuleInstaller.installer;
        Preconditions.checkNotNullParameter(installer, "");
        Module installerModule = new Module(false);
        installer.invoke(installerModule);
        Module[] elementsArray = {registryModule, registrarModule, installerModule};
        Preconditions.checkNotNullParameter(elementsArray, "");
        Preconditions.checkNotNullParameter(elementsArray, "");
        // Arrays.asList wraps the array without copying, so the list is fixed-size and adding or
        // removing throws UnsupportedOperationException.
        List<Module> elements = Arrays.asList(elementsArray);
        Preconditions.checkNotNullExpressionValue(elements, "");
        modules = elements;
    }

    public static final List<Module> getModules() {
        // Every call returns the same list instance built at class load.
        return modules;
    }
}
