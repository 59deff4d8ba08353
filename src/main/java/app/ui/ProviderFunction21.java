package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for SetWifiProtectionUseCase: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction21 extends Lambda<SetWifiProtectionUseCase> implements Function2<Scope, ParametersHolder, SetWifiProtectionUseCase> {
    public static final ProviderFunction21 INSTANCE = new ProviderFunction21();

    @Override
    public final SetWifiProtectionUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new SetWifiProtectionUseCase(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (VpnSettingAdapter) scope.get(njb.setBoundsViewOutlineProvider(VpnSettingAdapter.class), null, null),
                (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null));
    }

    ProviderFunction21() {
        super(2);
    }
}
