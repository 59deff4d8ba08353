/*
 * Definition lambda that ContractBinder binds to SubscriptionCanceller; it hands both arguments to
 * Preconditions2.requireNotNull, takes nothing from the scope and returns null.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureListFactory extends LambdaBase implements nhk {
    public static final FeatureListFactory INSTANCE = new FeatureListFactory();

    FeatureListFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
