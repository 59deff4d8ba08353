package app.ui;

/**
 * Maps a zero-based code of 0 to 2 onto the value one higher, and falls back to 1 for anything
 * else.
 */
public final class ResolveCode {
    public static int resolve(int other) {
        int[] values = {1, 2, 3};
        int len = 3;
        for (int i = 0; i < len; i++) {
            int v = values[i];
            if (v == 0) {
                throw null;
            }
            // Example: other 2 matches v 3 and returns 3; other 7 matches nothing and falls
            // through to 1.
            if (v - 1 == other) {
                return v;
            }
        }
        return 1;
    }
}
