/*
 * Factory lambda that PairBinder registers for BreachSubscriber; it resolves ResultChecker and
 * StatsFlowProvider from the Scope in that order and passes both to the constructor, while the
 * ParametersHolder goes only to Preconditions2.requireNotNull.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairMapperDual extends LambdaBase implements nhk {
    public static final PairMapperDual INSTANCE = new PairMapperDual();

    PairMapperDual() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return new BreachSubscriber((ResultChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(ResultChecker.class), null, null), (StatsFlowProvider) componentHost3.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null));
    }
}
