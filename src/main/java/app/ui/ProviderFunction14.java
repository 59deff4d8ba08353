package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for EventDispatcher: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction14 extends Lambda<EventDispatcher> implements Function2<Scope, ParametersHolder, EventDispatcher> {
    public static final ProviderFunction14 INSTANCE = new ProviderFunction14();

    @Override
    public final EventDispatcher invoke(Scope scope, ParametersHolder parameters) {
        return new EventDispatcher(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction14() {
        super(2);
    }
}
