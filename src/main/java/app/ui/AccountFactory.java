/*
 * Builds a new ToggleController and reads nothing from the scope or the parameters it is given.
 * ComponentBindings registers it as a singleton under the ViewMarker key, so it runs only on the
 * first request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccountFactory extends LambdaBase implements Function22 {
    public static final AccountFactory INSTANCE = new AccountFactory();

    AccountFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ToggleController();
    }
}
