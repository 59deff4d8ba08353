/*
 * Koin creator lambda for ProtectionStateController that takes a Feature2 and a flag from the
 * caller by position and a FragmentResolver and a ConditionCheck from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ProtectionStateControllerDefinition extends LambdaBase implements Function2 {
    public static final ProtectionStateControllerDefinition INSTANCE = new ProtectionStateControllerDefinition();

    ProtectionStateControllerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        Preconditions2.checkParameter(scope, "");
        Preconditions2.checkParameter(params, "");
        // Positional parameters: index 0 must be the Feature2 and index 1 a non-null Boolean,
        // which is unboxed; passing them in the other order fails with a cast error.
        Feature2 feature = (Feature2) params.elementAt(0, Reflection.kotlinClassOf(Feature2.class));
        boolean flag = ((Boolean) params.elementAt(1, Reflection.kotlinClassOf(Boolean.class))).booleanValue();
        FragmentResolver fragmentResolver = (FragmentResolver) scope.get(Reflection.kotlinClassOf(FragmentResolver.class), null, null);
        ConditionCheck conditionCheck = (ConditionCheck) scope.get(Reflection.kotlinClassOf(ConditionCheck.class), null, null);
        return new ProtectionStateController(fragmentResolver, feature, flag, conditionCheck);
    }
}
