package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for FlowViewModel: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction62 extends Lambda<FlowViewModel> implements Function2<Scope, ParametersHolder, FlowViewModel> {
    public static final ProviderFunction62 INSTANCE = new ProviderFunction62();

    @Override
    public final FlowViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new FlowViewModel(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (CosmosFlags) scope.get(njb.setBoundsViewOutlineProvider(CosmosFlags.class), null, null));
    }

    ProviderFunction62() {
        super(2);
    }
}
