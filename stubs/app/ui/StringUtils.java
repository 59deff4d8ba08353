// Join of the made-up name app.ui.StringUtils to the real Kotlin class kotlin.text.StringsKt.
package app.ui;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Hands each call on to kotlin.text.StringsKt with its arguments unchanged; buildPath is the same
 * call as replace, containsIgnoreCase passes ignoreCase through rather than forcing it, and
 * assertNonEmpty returns isBlank's result (true for blank text) without throwing.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    public static String buildPath(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    public static boolean contains(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static List<String> split(CharSequence string, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(string, delimiters, ignoreCase, limit);
    }

    public static String truncate(String string, int n) {
        return StringsKt.take(string, n);
    }

    public static boolean assertNonEmpty(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static boolean isBlank(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static String slice(String string, IntRange indices) {
        return StringsKt.slice(string, indices);
    }

    public static Float toFloatOrNull(String string) {
        return StringsKt.toFloatOrNull(string);
    }

    public static CharSequence trim(CharSequence string) {
        return StringsKt.trim(string);
    }

    public static boolean matches(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static int indexOf(CharSequence string, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(string, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence string, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.lastIndexOf(string, other, startIndex, ignoreCase);
    }
}
