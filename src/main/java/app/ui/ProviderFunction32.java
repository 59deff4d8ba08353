package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ExemptionsUpdate: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction32 extends Lambda<ExemptionsUpdate> implements Function2<Scope, ParametersHolder, ExemptionsUpdate> {
    public static final ProviderFunction32 INSTANCE = new ProviderFunction32();

    @Override
    public final ExemptionsUpdate invoke(Scope scope, ParametersHolder parameters) {
        return new ExemptionsUpdate(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction32() {
        super(2);
    }
}
