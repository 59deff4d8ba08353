/*
 * Builds a Koin module once, at class load, from VaultSettingsModule's declaration and exposes it
 * through getBindingSet. It also provides helpers that open the inactivity_lock and migration
 * SharedPreferences from a scope's context.
 */
package app.ui;

import kotlin.Unit;
import android.content.SharedPreferences;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function1;

public final class VaultSettings {
    private static final Module bindingSet;

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1) VaultSettingsModule.INSTANCE;
        Preconditions.checkNotNullParameter(moduleDeclaration, "");
        // The module is created and filled by invoking the declaration on it before it is stored
        // in the static field, so getBindingSet returns a fully declared module.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        bindingSet = module;
    }

    public static final SharedPreferences inactivityLockPreferences(Scope componentHost) {
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app;
        // migrationPreferences opens its file the same way.
        return ContextProvider.getContext(componentHost).getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences migrationPreferences(Scope componentHost) {
        return ContextProvider.getContext(componentHost).getSharedPreferences("migration", 0);
    }

    public static final Module getBindingSet() {
        return bindingSet;
    }
}
