package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.IntentFactory;

/**
 * The definition TypeRegistrar registers for PrivacyErrorHandler: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction11 extends Lambda<PrivacyErrorHandler> implements Function2<Scope, ParametersHolder, PrivacyErrorHandler> {
    public static final ProviderFunction11 INSTANCE = new ProviderFunction11();

    @Override
    public final PrivacyErrorHandler invoke(Scope scope, ParametersHolder parameters) {
        return new PrivacyErrorHandler(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null),
                (NotificationHost) scope.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null),
                (IntentFactory) scope.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null),
                (UserRoleHandler) scope.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null));
    }

    ProviderFunction11() {
        super(2);
    }
}
