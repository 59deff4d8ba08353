package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for the VPN connection status use case (OutlineProvider,
 * which its callers name ConnectionStatusController): builds it from the product service resolved
 * from the requesting scope. The parameters are not read.
 */
final class ProviderFunction12 extends Lambda<OutlineProvider> implements Function2<Scope, ParametersHolder, OutlineProvider> {
    public static final ProviderFunction12 INSTANCE = new ProviderFunction12();

    @Override
    public final OutlineProvider invoke(Scope scope, ParametersHolder parameters) {
        return new OutlineProvider(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction12() {
        super(2);
    }
}
