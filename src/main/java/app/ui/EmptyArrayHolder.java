/*
 * Holds a shared zero-length int array, set once at class load by initStatics, which the static
 * initializer runs first.
 */
package app.ui;

import android.text.TextUtils;

public final class EmptyArrayHolder {
    private static int[] emptyArray;
    private static int counterA = 0;
    private static int counterB = 1;

    static {
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        new NoInstanceMarker((byte) 0);
        // counterA is 0 here, so i is 17, counterB becomes 17, and the odd branch picks 11, which
        // skips the inner statement.
        int i = counterA + 17;
        counterB = i % 128;
        if ((i % 2 == 0 ? (byte) 4 : (byte) 11) != 11) {
            int trap = 3 / 0;
        }
    }

    public static final class NoInstanceMarker {
        private NoInstanceMarker() {
        }

        public NoInstanceMarker(byte b) {
            this();
        }
    }

    static void initStatics() {
        emptyArray = new int[]{};
    }
}
