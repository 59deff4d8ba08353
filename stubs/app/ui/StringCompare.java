// Join: the made-up name app.ui.StringCompare stands for kotlin.text.StringsKt (CharSequence.indexOf and
// String.startsWith with their default arguments, as the decompiled Kotlin calls them). compare(a, b) (read as
// `== 2` by CaptivePortalProbe2) returns an int, so it is read as the count of b's occurrences in a (the probe
// page's body holds its word twice, in the title and the body), counted with the same indexOf.
package app.ui;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    /** text.indexOf(string): startIndex 0, ignoreCase false. */
    public static int indexOf(CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** How many times string occurs in text, without overlaps (each search starts after the last match). */
    public static int compare(CharSequence text, String string) {
        int count = 0;
        int index = StringsKt.indexOf(text, string, 0, false);
        while (index >= 0 && !string.isEmpty()) {
            count++;
            index = StringsKt.indexOf(text, string, index + string.length(), false);
        }
        return count;
    }

    /** text.startsWith(prefix): ignoreCase false. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
