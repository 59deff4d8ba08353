/*
 * Builds one Koin module when the class loads by running Initializer over a new module, and
 * getHost hands out that same instance on every call.
 */
package app.ui;

import kotlin.Unit;
import org.koin.core.module.Module;

public final class ComponentRegistry {

    private static final Module host;

    static {
        UnaryFunction<Module, Unit> initializer = Initializer.INSTANCE;
        Preconditions2.checkNotNull(initializer, "");
        Module bindingSet = new Module(false);
        initializer.invoke(bindingSet);
        host = bindingSet;
    }

    public static final Module getHost() {
        return host;
    }

}
