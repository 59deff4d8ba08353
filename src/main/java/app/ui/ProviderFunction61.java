package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for BooleanFlagFunction: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction61 extends Lambda<BooleanFlagFunction> implements Function2<Scope, ParametersHolder, BooleanFlagFunction> {
    public static final ProviderFunction61 INSTANCE = new ProviderFunction61();

    @Override
    public final BooleanFlagFunction invoke(Scope scope, ParametersHolder parameters) {
        return new BooleanFlagFunction(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction61() {
        super(2);
    }
}
