package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ResultSubscriber: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction45 extends Lambda<ResultSubscriber> implements Function2<Scope, ParametersHolder, ResultSubscriber> {
    public static final ProviderFunction45 INSTANCE = new ProviderFunction45();

    @Override
    public final ResultSubscriber invoke(Scope scope, ParametersHolder parameters) {
        return new ResultSubscriber(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction45() {
        super(2);
    }
}
