/*
 * Definition lambda that ContractBinder binds to LoginPresenter2; it passes the Scope and the
 * ParametersHolder to Preconditions2.requireNotNull, resolves nothing from the scope and returns
 * null.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextStateFactory extends LambdaBase implements nhk {
    public static final ContextStateFactory INSTANCE = new ContextStateFactory();

    ContextStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
