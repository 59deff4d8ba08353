/*
 * Builds the Koin module once, when the class is first initialized, by running ComponentBindings
 * on a new module with eager creation off. getBindingSet returns that same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;

public final class ComponentRegistry2 {
    private static final Module registeredBindings;

    static {
        Function1<Module, Unit> initializer = (Function1) ComponentBindings.INSTANCE;
        Preconditions2.checkNotNullParameter(initializer, "");
        Module bindingSet = new Module(false);
        initializer.invoke(bindingSet);
        registeredBindings = bindingSet;
    }

    public static final Module getBindingSet() {
        return registeredBindings;
    }
}
