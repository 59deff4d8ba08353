/*
 * Builds a MasterPasswordViewModel2 from a PageFetcher, a KeyLookupProvider and an
 * AnalyticsReporter resolved from the requesting Koin scope, in the order the constructor takes
 * them. The ParametersHolder is null-checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MasterPasswordViewModelFactory extends LambdaBase implements Function22 {
    public static final MasterPasswordViewModelFactory INSTANCE = new MasterPasswordViewModelFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Each get uses no qualifier and no parameters, so every dependency is the scope's default
        // binding of that type, and a missing one throws before construction.
        PageFetcher pageFetcher = (PageFetcher) host.get(ClassKeys.getKotlinClass(PageFetcher.class), null, null);
        KeyLookupProvider keyLookupProvider = (KeyLookupProvider) host.get(ClassKeys.getKotlinClass(KeyLookupProvider.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new MasterPasswordViewModel2(pageFetcher, keyLookupProvider, analyticsReporter);
    }

    MasterPasswordViewModelFactory() {
        super(2);
    }
}
