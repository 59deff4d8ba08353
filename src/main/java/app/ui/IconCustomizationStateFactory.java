/*
 * Builds a new IconCustomizationState on each call; its only dependency, an AnalyticsReporter,
 * comes from the requesting Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IconCustomizationStateFactory extends LambdaBase implements Function22 {
    public static final IconCustomizationStateFactory INSTANCE = new IconCustomizationStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Resolved without qualifier or parameters, so the scope's default AnalyticsReporter
        // binding is used, and get throws if there is none.
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new IconCustomizationState(analyticsReporter);
    }

    IconCustomizationStateFactory() {
        super(2);
    }
}
