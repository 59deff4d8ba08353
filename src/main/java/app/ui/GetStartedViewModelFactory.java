/*
 * Builds a GetStartedViewModel by resolving a PageFetcher, a SubscriptionHandler and an
 * AnalyticsReporter from the requesting Koin scope and handing them to its constructor in that
 * order. The ParametersHolder is checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GetStartedViewModelFactory extends LambdaBase implements Function22 {
    public static final GetStartedViewModelFactory INSTANCE = new GetStartedViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Any of these three types without a default binding makes get throw, so construction is
        // all-or-nothing.
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);
        SubscriptionHandler subscriptionHandler = (SubscriptionHandler) host.get(ClassKeys.getKotlinClass(SubscriptionHandler.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new GetStartedViewModel(pageFetcher, subscriptionHandler, analyticsReporter);
    }

    GetStartedViewModelFactory() {
        super(2);
    }
}
