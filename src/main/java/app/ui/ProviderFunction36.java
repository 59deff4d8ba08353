package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for EditTextFlowProvider: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction36 extends Lambda<EditTextFlowProvider> implements Function2<Scope, ParametersHolder, EditTextFlowProvider> {
    public static final ProviderFunction36 INSTANCE = new ProviderFunction36();

    @Override
    public final EditTextFlowProvider invoke(Scope scope, ParametersHolder parameters) {
        return new EditTextFlowProvider(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction36() {
        super(2);
    }
}
