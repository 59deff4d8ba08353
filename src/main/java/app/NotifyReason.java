package app;

/**
 * Why the native key library called KeyWrapper's notify callback (it passes the ordinal, which
 * KeyWrapper maps with values()). The constants and their order are the native library's contract
 * and are shown in no file, so none is declared: a reason it sends cannot be mapped, and
 * KeyWrapper reports that ("Unable to map NotifyReason") as it does for any out-of-range reason.
 */
public enum NotifyReason {
}
