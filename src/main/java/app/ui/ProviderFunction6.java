package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for VpnFeatureTracker: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction6 extends Lambda<VpnFeatureTracker> implements Function2<Scope, ParametersHolder, VpnFeatureTracker> {
    public static final ProviderFunction6 INSTANCE = new ProviderFunction6();

    @Override
    public final VpnFeatureTracker invoke(Scope scope, ParametersHolder parameters) {
        return new VpnFeatureTracker(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null),
                (UserInfoMapper) scope.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null));
    }

    ProviderFunction6() {
        super(2);
    }
}
