/*
 * Builds an AutofillDisabler from the AutofillHandler and the Android Context, both resolved from
 * the Koin Scope passed as the first argument. The factory is stateless and shared as INSTANCE.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextOverlayFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextOverlayFactory INSTANCE = new ContextOverlayFactory();

    ContextOverlayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a Scope fails here with a ClassCastException before any
        // lookup is made.
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        return new AutofillDisabler((AutofillHandler) componentHost.get(ClassKeys.keyOf(AutofillHandler.class), null, null), (Context) componentHost.get(ClassKeys.keyOf(Context.class), null, null));
    }
}
