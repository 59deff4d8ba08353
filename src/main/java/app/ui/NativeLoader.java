/*
 * NativeLoader loads the app's two native libraries in a fixed order; with offset at its default
 * 0, loadLibraries takes the branch that loads both and returns.
 */
package app.ui;

import android.view.Gravity;
import android.view.ViewConfiguration;

public final class NativeLoader {

    private static long magic;
    private static int index = 1;
    private static int offset;

    static {
        // offset is still 0 here, so the step is 75 and index becomes 75.
        initMagic();
        Gravity.getAbsoluteGravity(0, 0);
        int step = offset + 75;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Loads the app's native libraries.
    public static void loadLibraries() {
        // With offset 0, the step is 3, which is odd. System.loadLibrary throws
        // UnsatisfiedLinkError if a library cannot be found.
        int step = offset + 3;
        index = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getTapTimeout();
            System.loadLibrary("a16aa");
            System.loadLibrary("d4436");
            return;
        }
        ViewConfiguration.getTapTimeout();
        System.loadLibrary("a16aa");
        System.loadLibrary("d4436");
        ((Object) null).hashCode();
        throw null;
    }

    static void initMagic() {
        magic = -3122275159769486508L;
    }

    /**
     * Delegates to loadLibraries unchanged.
     */
    public static void loadLibrary() { loadLibraries(); }
}
