/*
 * Creates a VisibilityStateAction around the ConnectionStateHandler resolved from the Scope in the
 * first argument. The parameters argument is checked but never read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class VisibilityStateActionFactory extends LambdaBase implements Function22 {
    public static final VisibilityStateActionFactory INSTANCE = new VisibilityStateActionFactory();

    VisibilityStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The lookup has no qualifier, so the scope's default ConnectionStateHandler binding is
        // the one wired in.
        return new VisibilityStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
