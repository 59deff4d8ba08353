package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ContentFlowWrapper: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction54 extends Lambda<ContentFlowWrapper> implements Function2<Scope, ParametersHolder, ContentFlowWrapper> {
    public static final ProviderFunction54 INSTANCE = new ProviderFunction54();

    @Override
    public final ContentFlowWrapper invoke(Scope scope, ParametersHolder parameters) {
        return new ContentFlowWrapper(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction54() {
        super(2);
    }
}
