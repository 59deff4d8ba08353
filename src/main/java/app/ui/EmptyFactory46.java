/*
 * Builds a new VaultSettingsProvider per call with no scope dependencies. The only step besides
 * construction is passing both arguments to Preconditions2.checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyFactory46 extends Lambda<VaultSettingsProvider> implements Function2<Scope, ParametersHolder, VaultSettingsProvider> {
    /**
     * Stateless, so this single instance is shared by every caller.
     */
    public static final EmptyFactory46 INSTANCE = new EmptyFactory46();

    EmptyFactory46() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VaultSettingsProvider invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // A new provider is returned each time, so callers do not share one instance through this
        // factory.
        return new VaultSettingsProvider();
    }
}
