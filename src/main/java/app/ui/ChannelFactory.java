/*
 * Factory lambda that ChannelBinder registers for PredicateMapper; it takes nothing from the scope
 * and wraps a new StateHolder seeded with ComponentUtils.initialState(), so each call gets its own
 * holder.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChannelFactory extends LambdaBase implements nhk {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    ChannelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return new PredicateMapper(new StateHolder(ComponentUtils.initialState()));
    }
}
