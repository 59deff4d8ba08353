package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ProtectionStateUpdate: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction38 extends Lambda<ProtectionStateUpdate> implements Function2<Scope, ParametersHolder, ProtectionStateUpdate> {
    public static final ProviderFunction38 INSTANCE = new ProviderFunction38();

    @Override
    public final ProtectionStateUpdate invoke(Scope scope, ParametersHolder parameters) {
        return new ProtectionStateUpdate(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (VpnSettingAdapter) scope.get(njb.setBoundsViewOutlineProvider(VpnSettingAdapter.class), null, null));
    }

    ProviderFunction38() {
        super(2);
    }
}
