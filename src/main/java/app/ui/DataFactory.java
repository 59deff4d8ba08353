/*
 * Returns a new PermissionStateViewModel without reading anything from the scope or the
 * parameters. It is registered as the singleton for the PermissionProvider key, so the container
 * calls it once and reuses the result.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DataFactory extends LambdaBase implements Function22 {
    public static final DataFactory INSTANCE = new DataFactory();

    DataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new PermissionStateViewModel();
    }
}
