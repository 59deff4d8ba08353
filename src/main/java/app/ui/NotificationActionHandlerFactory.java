/*
 * Creates a NotificationActionHandler2 around the SettingsLauncher resolved from the Scope in the
 * first argument. The ParametersHolder argument is checked only.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class NotificationActionHandlerFactory extends LambdaBase implements Function22 {
    public static final NotificationActionHandlerFactory INSTANCE = new NotificationActionHandlerFactory();

    NotificationActionHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The handler takes just this one dependency, so its behaviour rests on whichever
        // SettingsLauncher the scope binds.
        return new NotificationActionHandler2((SettingsLauncher) host.get(Reflection.getKClass(SettingsLauncher.class), null, null));
    }
}
