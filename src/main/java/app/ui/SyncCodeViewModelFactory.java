/*
 * Builds a SyncCodeViewModel from six collaborators resolved from the requesting Koin scope: a
 * PageFetcher, SessionLookupHandler, LookupUseCase, AnalyticsReporter, FlowWrapperUseCase and
 * CornerHandler. They are passed to the constructor in the order they are fetched, and no call
 * parameters are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncCodeViewModelFactory extends LambdaBase implements Function22 {
    public static final SyncCodeViewModelFactory INSTANCE = new SyncCodeViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Every lookup uses no qualifier and no parameters, so each takes the scope's default
        // binding, and the first missing one throws and skips the rest.
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);
        SessionLookupHandler sessionLookupHandler = (SessionLookupHandler) host.get(ClassKeys.getKotlinClass(SessionLookupHandler.class), null, null);
        LookupUseCase lookupUseCase = (LookupUseCase) host.get(ClassKeys.getKotlinClass(LookupUseCase.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);
        FlowWrapperUseCase flowWrapperUseCase = (FlowWrapperUseCase) host.get(ClassKeys.getKotlinClass(FlowWrapperUseCase.class), null, null);
        CornerHandler cornerHandler = (CornerHandler) host.get(ClassKeys.getKotlinClass(CornerHandler.class), null, null);

        return new SyncCodeViewModel(pageFetcher, sessionLookupHandler, lookupUseCase, analyticsReporter, flowWrapperUseCase, cornerHandler);
    }

    SyncCodeViewModelFactory() {
        super(2);
    }
}
