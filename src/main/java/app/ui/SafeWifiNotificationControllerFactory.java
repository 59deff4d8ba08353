/*
 * Creates a SafeWifiNotificationController around the DialogPalette bound in the Scope of the
 * first argument. The runtime parameters are checked but not read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiNotificationControllerFactory extends LambdaBase implements Function22 {
    public static final SafeWifiNotificationControllerFactory INSTANCE = new SafeWifiNotificationControllerFactory();

    SafeWifiNotificationControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The lookup asks for the DialogPalette type rather than a concrete class, so any binding
        // registered under that type is used.
        return new SafeWifiNotificationController((DialogPalette) host.get(Reflection.getKClass(DialogPalette.class), null, null));
    }
}
