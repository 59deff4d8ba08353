/*
 * Builds an AppNotificationSettingsLauncher from the Android Context resolved in the Scope of the
 * first argument. The runtime parameters are checked but unused.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SettingsLauncherFactory extends LambdaBase implements Function22 {
    public static final SettingsLauncherFactory INSTANCE = new SettingsLauncherFactory();

    SettingsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // The Context comes from the scope's unqualified Context binding.
        return new AppNotificationSettingsLauncher((Context) host.get(Reflection.getKClass(Context.class), null, null));
    }
}
