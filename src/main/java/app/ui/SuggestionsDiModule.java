/*
 * Builds the suggestions Koin module once at class load by running ModuleBindingsFactory on a new
 * Module; getBindings returns that same instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class SuggestionsDiModule {
    private static final Module BINDINGS;

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1)ModuleBindingsFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        // false leaves createdAtStart off, so no singletons are queued for eager creation.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        BINDINGS = module;
    }

    public static final Module getBindings() {
        return BINDINGS;
    }
}
