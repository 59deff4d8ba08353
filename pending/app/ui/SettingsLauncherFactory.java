package app.ui;

import android.content.Context;

final class SettingsLauncherFactory extends LambdaBase implements Function22 {
    public static final SettingsLauncherFactory INSTANCE = new SettingsLauncherFactory();

    SettingsLauncherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // The SettingsLauncher binding is satisfied by an AppNotificationSettingsLauncher built
        // from the Context resolved from the host.
        return new AppNotificationSettingsLauncher((Context) host.get(Reflection.getKClass(Context.class), null, null));
    }
}
