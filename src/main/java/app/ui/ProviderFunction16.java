package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ExemptionQuery: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction16 extends Lambda<ExemptionQuery> implements Function2<Scope, ParametersHolder, ExemptionQuery> {
    public static final ProviderFunction16 INSTANCE = new ProviderFunction16();

    @Override
    public final ExemptionQuery invoke(Scope scope, ParametersHolder parameters) {
        return new ExemptionQuery(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction16() {
        super(2);
    }
}
