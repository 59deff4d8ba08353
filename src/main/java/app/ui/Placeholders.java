package app.ui;

import java.util.regex.Pattern;

/**
 * Tells whether a string is null, empty or made only of characters that trim removes.
 */
public final class Placeholders {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isNullOrBlank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
