/*
 * Builds a new ScreenIconResolver on each call and takes nothing from the Koin scope or the call
 * parameters. Both arguments are still cast and null-checked first, so a wrongly typed argument
 * fails before construction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScreenIconResolverFactory extends LambdaBase implements Function22 {
    public static final ScreenIconResolverFactory INSTANCE = new ScreenIconResolverFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        return new ScreenIconResolver();
    }

    ScreenIconResolverFactory() {
        super(2);
    }
}
