// Join: made-up name app.ui.pfj for org.koin.mp.KoinPlatformTools (defaultContext()): pfj.cancel is its
// instance, pfj.cancel() the default (global) context, as the app.ui.GlobalContext join hands it on.
package app.ui;

public final class pfj {
    /** KoinPlatformTools.INSTANCE */
    public static final pfj cancel = new pfj();

    private pfj() {
    }

    /** KoinPlatformTools.defaultContext(): the global context (its setBoundsViewOutlineProvider() is get()). */
    public static GlobalContext cancel() {
        return GlobalContext.INSTANCE;
    }

    /** KoinPlatformTools.defaultLazyMode() (the mode of the app's `by inject()` lazies). */
    public static kotlin.LazyThreadSafetyMode getAbbrMonthDayFormat() {
        return org.koin.mp.KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
