/*
 * Creates a FlagStateAction around the ConnectionStateHandler resolved from the Scope in the first
 * argument. The parameters argument is checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FlagStateActionFactory extends LambdaBase implements Function22 {
    public static final FlagStateActionFactory INSTANCE = new FlagStateActionFactory();

    FlagStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The lookup has no qualifier, so the scope's default ConnectionStateHandler is used.
        return new FlagStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
