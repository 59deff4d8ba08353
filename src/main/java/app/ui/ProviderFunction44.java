package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for FactoryBoundComponent: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction44 extends Lambda<FactoryBoundComponent> implements Function2<Scope, ParametersHolder, FactoryBoundComponent> {
    public static final ProviderFunction44 INSTANCE = new ProviderFunction44();

    @Override
    public final FactoryBoundComponent invoke(Scope scope, ParametersHolder parameters) {
        return new FactoryBoundComponent();
    }

    ProviderFunction44() {
        super(2);
    }
}
