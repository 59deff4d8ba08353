package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for VpnTimestampTracker: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction47 extends Lambda<VpnTimestampTracker> implements Function2<Scope, ParametersHolder, VpnTimestampTracker> {
    public static final ProviderFunction47 INSTANCE = new ProviderFunction47();

    @Override
    public final VpnTimestampTracker invoke(Scope scope, ParametersHolder parameters) {
        return new VpnTimestampTracker(
                (MergedValuesSource) scope.get(njb.setBoundsViewOutlineProvider(MergedValuesSource.class), null, null),
                (UserInfoMapper) scope.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null),
                (ClockSource) scope.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null),
                (BooleanFlagFunction) scope.get(njb.setBoundsViewOutlineProvider(BooleanFlagFunction.class), null, null));
    }

    ProviderFunction47() {
        super(2);
    }
}
