package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ResultSubscriber2: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction58 extends Lambda<ResultSubscriber2> implements Function2<Scope, ParametersHolder, ResultSubscriber2> {
    public static final ProviderFunction58 INSTANCE = new ProviderFunction58();

    @Override
    public final ResultSubscriber2 invoke(Scope scope, ParametersHolder parameters) {
        return new ResultSubscriber2(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction58() {
        super(2);
    }
}
