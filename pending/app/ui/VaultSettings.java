package app.ui;

import android.content.SharedPreferences;

public final class VaultSettings {
    private static final BindingSet bindingSet;

    static {
        // Built once at class load: the module declaration fills a fresh BindingSet, and
        // getBindingSet always returns that same instance.
        Function1<BindingSet, Unit> moduleDeclaration = (Function1) VaultSettingsModule.INSTANCE;
        Preconditions.checkNotNullParameter(moduleDeclaration, "");
        BindingSet module = new BindingSet(false);
        moduleDeclaration.invoke(module);
        bindingSet = module;
    }

    /**
     * Mode 0 opens the preferences file privately to this app.
     */
    public static final SharedPreferences inactivityLockPreferences(ComponentHost componentHost) {
        return ContextProvider.getContext(componentHost).getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences migrationPreferences(ComponentHost componentHost) {
        return ContextProvider.getContext(componentHost).getSharedPreferences("migration", 0);
    }

    public static final BindingSet getBindingSet() {
        return bindingSet;
    }
}
