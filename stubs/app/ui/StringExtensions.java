// Join of the made-up name app.ui.StringExtensions to the real Kotlin class kotlin.text.StringsKt: startsWith, replaceFirst, toIntOrNull → the same.
package app.ui;

import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static String replaceFirst(String string, String oldValue, String newValue) {
        return StringsKt.replaceFirst(string, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
