package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the three binding sets of the UI graph. They are built once, when the class loads, and
 * never rebuilt.
 */
public final class UiModules {
    private static final List<BindingSet> modules;

    static {
        UnaryFunction<BindingSet, Unit2> registry = BindingRegistry.registry;
        Preconditions.checkNotNullParameter(registry, "");
        // Each set starts empty with false and is filled by invoking its function, before the next
        // set is created.
        BindingSet registryModule = new BindingSet(false);
        registry.invoke(registryModule);
        UnaryFunction<BindingSet, Unit2> registrar = ComponentRegistrar.registrar;
        Preconditions.checkNotNullParameter(registrar, "");
        BindingSet registrarModule = new BindingSet(false);
        registrar.invoke(registrarModule);
        UnaryFunction<BindingSet, Unit2> installer = ModuleInstaller.installer;
        Preconditions.checkNotNullParameter(installer, "");
        BindingSet installerModule = new BindingSet(false);
        installer.invoke(installerModule);
        // The list order is registry, registrar, installer. Anything that walks the list in order
        // sees the sets in this sequence.
        BindingSet[] elementsArray = {registryModule, registrarModule, installerModule};
        Preconditions.checkNotNullParameter(elementsArray, "");
        Preconditions.checkNotNullParameter(elementsArray, "");
        // Arrays.asList is a fixed-size view over the array, so calling add or remove on modules
        // throws.
        List<BindingSet> elements = Arrays.asList(elementsArray);
        Preconditions.checkNotNullExpressionValue(elements, "");
        modules = elements;
    }

    public static final List<BindingSet> getModules() {
        return modules;
    }
}
