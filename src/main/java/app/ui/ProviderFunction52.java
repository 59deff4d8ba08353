package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for StateSource: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction52 extends Lambda<StateSource> implements Function2<Scope, ParametersHolder, StateSource> {
    public static final ProviderFunction52 INSTANCE = new ProviderFunction52();

    @Override
    public final StateSource invoke(Scope scope, ParametersHolder parameters) {
        return new StateSource(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction52() {
        super(2);
    }
}
