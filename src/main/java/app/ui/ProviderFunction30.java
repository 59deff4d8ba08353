package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ViewColorSubscriber: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction30 extends Lambda<ViewColorSubscriber> implements Function2<Scope, ParametersHolder, ViewColorSubscriber> {
    public static final ProviderFunction30 INSTANCE = new ProviderFunction30();

    @Override
    public final ViewColorSubscriber invoke(Scope scope, ParametersHolder parameters) {
        return new ViewColorSubscriber(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction30() {
        super(2);
    }
}
