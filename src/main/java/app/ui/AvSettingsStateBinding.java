/*
 * Koin lambda that builds an AvSettingsState from four scope lookups: SessionCoordinator,
 * ExpandableListPresenter, FlowCombiner and CombinedFlagsHolder. Each is found by type, with no
 * qualifier or parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AvSettingsStateBinding extends LambdaBase implements Function22 {
    public static final AvSettingsStateBinding INSTANCE = new AvSettingsStateBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // The four lookups run left to right in constructor order. The ParametersHolder is
        // checked, but none of its values reach AvSettingsState.
        return new AvSettingsState((SessionCoordinator) componentHost3.get(Reflection.getOrCreateKotlinClass(SessionCoordinator.class), null, null), (ExpandableListPresenter) componentHost3.get(Reflection.getOrCreateKotlinClass(ExpandableListPresenter.class), null, null), (FlowCombiner) componentHost3.get(Reflection.getOrCreateKotlinClass(FlowCombiner.class), null, null), (CombinedFlagsHolder) componentHost3.get(Reflection.getOrCreateKotlinClass(CombinedFlagsHolder.class), null, null));
    }

    AvSettingsStateBinding() {
        super(2);
    }
}
