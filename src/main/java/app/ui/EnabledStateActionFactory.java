/*
 * Creates an EnabledStateAction bound to the ConnectionStateHandler resolved from the Scope in the
 * first argument. The same handler type also feeds the content, flag and visibility actions built
 * by the other factories here.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EnabledStateActionFactory extends LambdaBase implements Function22 {
    public static final EnabledStateActionFactory INSTANCE = new EnabledStateActionFactory();

    EnabledStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // No runtime parameters are read, so every instance is built from scope bindings alone.
        return new EnabledStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
