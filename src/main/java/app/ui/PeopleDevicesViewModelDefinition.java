/*
 * Creates a PeopleDevicesViewModel for Koin from three services in the calling Scope. They are
 * SubscriptionModel, NavigateManuallyUseCase and AnalyticsReporter, resolved in
 * constructor-argument order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PeopleDevicesViewModelDefinition extends LambdaBase implements Function2 {
    public static final PeopleDevicesViewModelDefinition INSTANCE = new PeopleDevicesViewModelDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Arguments are evaluated left to right, so a missing SubscriptionModel binding fails
        // before the other two are looked up; nothing is read from the ParametersHolder.
        return new PeopleDevicesViewModel(
                (SubscriptionModel) viewModel.get(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null),
                (NavigateManuallyUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }

    PeopleDevicesViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameters.
        super(2);
    }
}
