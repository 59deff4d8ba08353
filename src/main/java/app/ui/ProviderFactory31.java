/*
 * Builds a VaultCipher in a Koin scope from the KeysetStore found under its class key, with no
 * qualifier and no parameters; the Kotlin intrinsics reject a null scope or argument holder before
 * any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for VaultCipher (ProviderRegistrar), built over the KeysetStore singleton.
 */
final class ProviderFactory31 extends Lambda<VaultCipher> implements Function2<Scope, ParametersHolder, VaultCipher> {

    public static final ProviderFactory31 INSTANCE = new ProviderFactory31();

    ProviderFactory31() {
        // Arity 2 matches the two-argument Function2 invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VaultCipher invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Koin's get throws when the scope has no KeysetStore definition.
        return new VaultCipher((KeysetStore) scope3.get(ClassKeys.keyOf(KeysetStore.class), null, null));
    }
}
