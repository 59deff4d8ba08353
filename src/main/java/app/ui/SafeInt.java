package app.ui;

/**
 * Safe integer parsing utilities.
 */
public final class SafeInt {

    /**
     * Parses an int, returning 0 on failure.
     */
    public static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

}
