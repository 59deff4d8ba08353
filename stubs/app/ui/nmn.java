// Join of the made-up name app.ui.nmn to the real Kotlin class kotlin.text.StringsKt.
package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

public final class nmn {
    private nmn() {
    }

    public static boolean cancel(CharSequence string, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(string, other, ignoreCase);
    }

    public static CharSequence cancel(CharSequence string) {
        return StringsKt.trim(string);
    }

    public static boolean setBoundsViewOutlineProvider(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static boolean setBoundsViewOutlineProvider(CharSequence string) {
        return StringsKt.isBlank(string);
    }

    public static List<String> setBoundsViewOutlineProvider(CharSequence string, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(string, delimiters, ignoreCase, limit);
    }

    // lastIndexOf with the defaults mask of the Kotlin call: bit 1 startIndex (the last index), bit 2 ignoreCase.
    public static int setBoundsViewOutlineProvider(CharSequence string, String other, int startIndex, int mask) {
        // The mask's bit 2 is never read and ignoreCase is always false, so the search is
        // case-sensitive even where Kotlin's call would pass true with that bit clear.
        return StringsKt.lastIndexOf(string, other, (mask & 2) != 0 ? StringsKt.getLastIndex(string) : startIndex, false);
    }

    public static int dispatchDisplayHint(CharSequence string, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.lastIndexOf(string, other, startIndex, ignoreCase);
    }

    public static String getAbbrMonthDayFormat(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    public static Integer initAutofill(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
