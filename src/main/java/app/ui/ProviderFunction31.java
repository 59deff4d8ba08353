package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for StringLookup: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction31 extends Lambda<StringLookup> implements Function2<Scope, ParametersHolder, StringLookup> {
    public static final ProviderFunction31 INSTANCE = new ProviderFunction31();

    @Override
    public final StringLookup invoke(Scope scope, ParametersHolder parameters) {
        return new StringLookup(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction31() {
        super(2);
    }
}
