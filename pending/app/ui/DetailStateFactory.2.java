/*
 * Definition lambda that ContractBinder binds to NotEmptyPredicate; it hands the Scope and the
 * ParametersHolder to Preconditions2.requireNotNull and returns null without resolving anything.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DetailStateFactory extends LambdaBase implements nhk {
    public static final DetailStateFactory INSTANCE = new DetailStateFactory();

    DetailStateFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
