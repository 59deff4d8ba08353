package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for AvailabilityTracker: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction29 extends Lambda<AvailabilityTracker> implements Function2<Scope, ParametersHolder, AvailabilityTracker> {
    public static final ProviderFunction29 INSTANCE = new ProviderFunction29();

    @Override
    public final AvailabilityTracker invoke(Scope scope, ParametersHolder parameters) {
        return new AvailabilityTracker(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (StatsFlowProvider) scope.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null),
                (UserRoleHandler) scope.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null),
                (PrivacyPermissionFunction) scope.get(njb.setBoundsViewOutlineProvider(PrivacyPermissionFunction.class), null, null));
    }

    ProviderFunction29() {
        super(2);
    }
}
