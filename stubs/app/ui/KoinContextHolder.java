// Join: app.ui.KoinContextHolder stands for org.koin.core.context.GlobalContext (as the app.ui.GlobalContext
// join): INSTANCE, current() (KoinPlatformTools.defaultContext()), getContainer() → get() (the global Koin).
package app.ui;

import org.koin.core.Koin;

public final class KoinContextHolder {
    /** GlobalContext.INSTANCE */
    public static final KoinContextHolder INSTANCE = new KoinContextHolder();

    private KoinContextHolder() {
    }

    /** KoinPlatformTools.defaultContext(): the global context */
    public static KoinContextHolder current() {
        return INSTANCE;
    }

    /** KoinContext.get(): the global Koin */
    public Koin getContainer() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
