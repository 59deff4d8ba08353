package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pev;

public final class SuggestionsDiModule {
    private static final pev BINDINGS;

    static {
        // Runs once when the class loads, and every getBindings call returns that same populated
        // module.
        Function1<pev, Unit> moduleDeclaration = (Function1)ModuleBindingsFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        pev module = new pev(false);
        moduleDeclaration.invoke(module);
        BINDINGS = module;
    }

    public static final pev getBindings() {
        return BINDINGS;
    }
}
