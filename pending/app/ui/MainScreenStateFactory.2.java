/*
 * Definition lambda that ContractBinder binds to LoginPresenter; it casts the first argument to
 * Scope, passes it and the ParametersHolder to Preconditions2.requireNotNull, resolves nothing and
 * returns null.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MainScreenStateFactory extends LambdaBase implements nhk {
    public static final MainScreenStateFactory INSTANCE = new MainScreenStateFactory();

    MainScreenStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
