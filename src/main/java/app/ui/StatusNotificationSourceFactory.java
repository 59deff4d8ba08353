/*
 * Creates a NotificationStatusProvider from three scope bindings: a ConnectionStateHandler, a
 * NotificationEnabledChecker and an IntentFactory. NotificationEnabledChecker is also injected
 * into the SafeWifiViewModel built by NineDependencyFactory.
 */
package app.ui;

import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusNotificationSourceFactory extends LambdaBase implements Function22 {
    public static final StatusNotificationSourceFactory INSTANCE = new StatusNotificationSourceFactory();

    StatusNotificationSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // No runtime parameters are used, and every input comes from an unqualified scope lookup.
        return new NotificationStatusProvider((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null), (NotificationEnabledChecker) host.get(Reflection.getKClass(NotificationEnabledChecker.class), null, null), (IntentFactory) host.get(Reflection.getKClass(IntentFactory.class), null, null));
    }
}
