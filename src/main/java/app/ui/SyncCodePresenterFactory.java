/*
 * Builds a SyncCodePresenter from a ResourceFlowProvider and an AnalyticsReporter resolved from
 * the requesting Koin scope, passed in that order. The ParametersHolder is checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncCodePresenterFactory extends LambdaBase implements Function22 {
    public static final SyncCodePresenterFactory INSTANCE = new SyncCodePresenterFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // A type without a default binding makes get throw, so the presenter is only built when
        // both types resolve.
        ResourceFlowProvider resourceFlowProvider = (ResourceFlowProvider) host.get(ClassKeys.getKotlinClass(ResourceFlowProvider.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new SyncCodePresenter(resourceFlowProvider, analyticsReporter);
    }

    SyncCodePresenterFactory() {
        super(2);
    }
}
