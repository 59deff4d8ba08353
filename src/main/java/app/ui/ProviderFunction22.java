package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for VpnSettingAdapter: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction22 extends Lambda<VpnSettingAdapter> implements Function2<Scope, ParametersHolder, VpnSettingAdapter> {
    public static final ProviderFunction22 INSTANCE = new ProviderFunction22();

    @Override
    public final VpnSettingAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new VpnSettingAdapter(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (VpnTimestampTracker) scope.get(njb.setBoundsViewOutlineProvider(VpnTimestampTracker.class), null, null),
                (PushInbox) scope.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null),
                (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null));
    }

    ProviderFunction22() {
        super(2);
    }
}
