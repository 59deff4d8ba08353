package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ObserveVpnBypassAppsUseCase: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction28 extends Lambda<ObserveVpnBypassAppsUseCase> implements Function2<Scope, ParametersHolder, ObserveVpnBypassAppsUseCase> {
    public static final ProviderFunction28 INSTANCE = new ProviderFunction28();

    @Override
    public final ObserveVpnBypassAppsUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ObserveVpnBypassAppsUseCase(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (OutlineProvider) scope.get(njb.setBoundsViewOutlineProvider(OutlineProvider.class), null, null));
    }

    ProviderFunction28() {
        super(2);
    }
}
