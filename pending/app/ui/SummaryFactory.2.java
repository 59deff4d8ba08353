/*
 * Definition lambda that ContractBinder binds to NotEqualCheck; after passing Scope and
 * ParametersHolder to Preconditions2.requireNotNull it returns null and resolves no dependency.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SummaryFactory extends LambdaBase implements nhk {
    public static final SummaryFactory INSTANCE = new SummaryFactory();

    SummaryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
