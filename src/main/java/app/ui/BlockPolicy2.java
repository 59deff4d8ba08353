package app.ui;

/**
 * Why app control blocked the app in the foreground (AppLaunchGuard2 sets it; AppControlBlockInfo
 * carries it to the block screen, TimeStateMapper maps it to a BlockPolicy.BlockReason).
 */
public enum BlockPolicy2 {
    ALWAYS_BLOCKED,
    TIME_LIMIT_EXCEEDED,
    BEDTIME,
    SPLIT_SCREEN_EXPLOIT,
    /** The default-browser rule (DefaultBrowserTracker) blocked the app. */
    BROWSER_ENFORCEMENT
}
