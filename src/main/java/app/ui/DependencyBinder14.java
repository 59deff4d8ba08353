/*
 * Creates an InstallStateViewModel from a Koin Scope: invoke casts and null-checks the Scope and
 * ParametersHolder, resolves five dependencies by type with no qualifier or parameters, and passes
 * them positionally in the same order they are resolved.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder14 extends LambdaBase implements Function22 {
    public static final DependencyBinder14 INSTANCE = new DependencyBinder14();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // Identify each value by its cast rather than its local name: InstallRequestFlow is the
        // first constructor argument and CornerStore the fourth.
        InstallRequestFlow alertStore = (InstallRequestFlow) scope.get(ClassKeys.toKClass(InstallRequestFlow.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) scope.get(ClassKeys.toKClass(SubscriptionStatus.class), null, null);
        CornerStore statusReporter = (CornerStore) scope.get(ClassKeys.toKClass(CornerStore.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(ClassKeys.toKClass(AnalyticsReporter.class), null, null);
        return new InstallStateViewModel(alertStore, navigateManuallyUseCase, subscriptionStatus, statusReporter, analyticsReporter);
    }

    DependencyBinder14() {
        super(2);
    }
}
