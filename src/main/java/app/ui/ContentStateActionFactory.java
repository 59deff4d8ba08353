/*
 * Creates a ContentStateAction on each call, wiring in the ConnectionStateHandler resolved from
 * the Scope given as the first argument. The parameters argument is checked but unused.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentStateActionFactory extends LambdaBase implements Function22 {
    public static final ContentStateActionFactory INSTANCE = new ContentStateActionFactory();

    ContentStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The lookup has no qualifier, so the scope's default ConnectionStateHandler binding is
        // the one passed in.
        return new ContentStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
