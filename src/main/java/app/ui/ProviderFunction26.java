package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for OutlineSubscriber: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction26 extends Lambda<OutlineSubscriber> implements Function2<Scope, ParametersHolder, OutlineSubscriber> {
    public static final ProviderFunction26 INSTANCE = new ProviderFunction26();

    @Override
    public final OutlineSubscriber invoke(Scope scope, ParametersHolder parameters) {
        return new OutlineSubscriber(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction26() {
        super(2);
    }
}
