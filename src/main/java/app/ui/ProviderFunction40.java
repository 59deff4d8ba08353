package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ZoneFormatFlow: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction40 extends Lambda<ZoneFormatFlow> implements Function2<Scope, ParametersHolder, ZoneFormatFlow> {
    public static final ProviderFunction40 INSTANCE = new ProviderFunction40();

    @Override
    public final ZoneFormatFlow invoke(Scope scope, ParametersHolder parameters) {
        return new ZoneFormatFlow(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction40() {
        super(2);
    }
}
