/*
 * Produces an EventRelay that wraps the ConnectionStateHandler resolved from the Scope in the
 * first argument. No runtime parameters are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EventRelayFactory extends LambdaBase implements Function22 {
    public static final EventRelayFactory INSTANCE = new EventRelayFactory();

    EventRelayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The lookup passes a null qualifier and null parameters, so it picks the unqualified
        // binding for the type.
        return new EventRelay((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
