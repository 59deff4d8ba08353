/*
 * Builds an AutofillSupportChecker from the Android Context resolved in the given Koin Scope. The
 * factory itself is stateless and shared as INSTANCE.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextTargetFactory INSTANCE = new ContextTargetFactory();

    ContextTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Context is looked up by class like any other dependency, so the scope must define one.
        return new AutofillSupportChecker((Context) componentHost.get(ClassKeys.keyOf(Context.class), null, null));
    }
}
