package app.ui;

/**
 * Converts milliseconds to whole seconds, passing -1 through unchanged.
 */
public final class TimeUtils {
    public static int toSeconds(int ms) {
        // Integer division truncates toward zero: 1999 ms gives 1, and -1500 gives -1.
        return ms == -1 ? -1 : ms / 1000;
    }
}
