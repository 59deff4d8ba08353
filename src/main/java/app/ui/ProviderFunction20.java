package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for PermissionPresenter2: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction20 extends Lambda<PermissionPresenter2> implements Function2<Scope, ParametersHolder, PermissionPresenter2> {
    public static final ProviderFunction20 INSTANCE = new ProviderFunction20();

    @Override
    public final PermissionPresenter2 invoke(Scope scope, ParametersHolder parameters) {
        return new PermissionPresenter2(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                (AlertSource) scope.get(njb.setBoundsViewOutlineProvider(AlertSource.class), null, null),
                (NotificationHost) scope.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null),
                (unnamed.IntentFactory) scope.get(njb.setBoundsViewOutlineProvider(unnamed.IntentFactory.class), null, null));
    }

    ProviderFunction20() {
        super(2);
    }
}
