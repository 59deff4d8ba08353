/*
 * Koin definition for the ConfigWrapper key that builds a ConfigWrapper around the scope's
 * AnalyticsReporter; WrapperFactory depends on it, so it is created on the first lookup of either
 * key.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReportFactory extends LambdaBase implements Function22 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    ReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ConfigWrapper((AnalyticsReporter) host.get(TypeKeys.keyOf(AnalyticsReporter.class), null, null));
    }
}
