/*
 * Builds a new EulaUpdateAction from three dependencies resolved by type out of the Koin Scope
 * argument: SessionManager2, SmartTaskUseCase and SmartTaskActionUseCase.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinerFunction10 extends nik implements nhk {
    public static final CombinerFunction10 INSTANCE = new CombinerFunction10();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Each lookup passes the KClass from njb.setBoundsViewOutlineProvider with a null
        // qualifier and null parameters, and the three run left to right in the order the
        // constructor takes them.
        return new EulaUpdateAction(
                (SessionManager2) componentHost3.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (SmartTaskUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }

    CombinerFunction10() {
        super(2);
    }
}
