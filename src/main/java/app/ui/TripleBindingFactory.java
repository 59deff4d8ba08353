/*
 * Builds a NetworkStatusPresenter for Koin by fetching a DataSource, a NotificationHost and a
 * StatusNotificationSource from the resolving scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class TripleBindingFactory extends LambdaBase implements Function2 {
    public static final TripleBindingFactory INSTANCE = new TripleBindingFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder componentArguments = (ParametersHolder) obj2;
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(componentArguments, "");
        // Dependencies are looked up on every call, so each follows the lifetime of its own
        // binding. The parameters holder is not passed to any of the lookups.
        return new NetworkStatusPresenter((DataSource) scope.get(ClassKeys.setBoundsViewOutlineProvider(DataSource.class), null, null), (NotificationHost) scope.get(ClassKeys.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (StatusNotificationSource) scope.get(ClassKeys.setBoundsViewOutlineProvider(StatusNotificationSource.class), null, null));
    }

    TripleBindingFactory() {
        // Passes 2, matching the scope and parameters holder that invoke takes.
        super(2);
    }
}
