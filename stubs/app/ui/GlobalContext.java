// Join: app.ui.GlobalContext (same simple name, made-up members) for org.koin.core.context.GlobalContext (get).
package app.ui;

import org.koin.core.Koin;

public final class GlobalContext {
    /** GlobalContext.INSTANCE */
    public static final GlobalContext INSTANCE = new GlobalContext();
    /** GlobalContext.INSTANCE, under the obfuscated field name */
    public static final GlobalContext cancel = INSTANCE;

    private GlobalContext() {
    }

    /** KoinPlatformTools.defaultContext(): the global context */
    public static GlobalContext cancel() {
        return INSTANCE;
    }

    /** KoinPlatformTools.defaultContext(): the global context */
    public static GlobalContext current() {
        return INSTANCE;
    }

    /** KoinContext.get() */
    public Koin setBoundsViewOutlineProvider() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** KoinContext.get() */
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
