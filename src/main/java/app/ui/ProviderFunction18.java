package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ThemeFlowWrapper: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction18 extends Lambda<ThemeFlowWrapper> implements Function2<Scope, ParametersHolder, ThemeFlowWrapper> {
    public static final ProviderFunction18 INSTANCE = new ProviderFunction18();

    @Override
    public final ThemeFlowWrapper invoke(Scope scope, ParametersHolder parameters) {
        return new ThemeFlowWrapper(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction18() {
        super(2);
    }
}
