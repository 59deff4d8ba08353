/*
 * Koin definition lambda that builds a DisplayHintController from a PushInbox and an
 * ObservableSource resolved from the scope. It is registered as a singleton, so both lookups
 * happen once: when the controller is first needed, or at start when eager creation is on.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ServiceSettingsFactory extends Lambda implements Function22 {

    public static final ServiceSettingsFactory INSTANCE;

    static {
        INSTANCE = new ServiceSettingsFactory();
    }

    ServiceSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        PushInbox notificationManager = (PushInbox) contextProvider.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // The same ObservableSource binding also feeds SafeSubscriber.
        ObservableSource fallbackSource = (ObservableSource) contextProvider.get(Reflection.getOrCreateKotlinClass(ObservableSource.class), null, null);
        return new DisplayHintController(notificationManager, fallbackSource);
    }
}
