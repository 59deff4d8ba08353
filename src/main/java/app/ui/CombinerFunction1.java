/*
 * Builds a new EnableFeatureUseCase from two collaborators, a SessionManager2 and a ScreenRouter,
 * each resolved by type from the Koin Scope argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinerFunction1 extends nik implements nhk {
    public static final CombinerFunction1 INSTANCE = new CombinerFunction1();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Arguments are resolved in constructor order, SessionManager2 first, each with a null
        // qualifier and null parameters, so only unqualified bindings are looked up.
        return new EnableFeatureUseCase(
                (SessionManager2) componentHost3.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (ScreenRouter) componentHost3.get(njb.setBoundsViewOutlineProvider(ScreenRouter.class), null, null));
    }

    CombinerFunction1() {
        super(2);
    }
}
