package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for StateObserver: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction27 extends Lambda<StateObserver> implements Function2<Scope, ParametersHolder, StateObserver> {
    public static final ProviderFunction27 INSTANCE = new ProviderFunction27();

    @Override
    public final StateObserver invoke(Scope scope, ParametersHolder parameters) {
        return new StateObserver(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction27() {
        super(2);
    }
}
