package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * Holds the password vault's binding set: the 51 bindings that ProviderRegistrar adds (VaultService,
 * VaultManager, VaultCipher, KeysetStore and their request handlers). Built once when the class
 * loads; App installs it when Feature2.VAULT is on.
 */
public final class VaultComponentFactory {
    private static final Module module;

    static {
        Function1<Module, Unit> registrar = (Function1) ProviderRegistrar.INSTANCE;
        Module bindingSet = new Module(false);
        registrar.invoke(bindingSet);
        module = bindingSet;
    }

    public static final Module module() {
        return module;
    }
}
