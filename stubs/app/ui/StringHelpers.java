// Join of the made-up name app.ui.StringHelpers to the real Kotlin class kotlin.text.StringsKt (as StringUtils).
package app.ui;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** StringsKt.endsWith(string, suffix, ignoreCase) */
    public static boolean endsWith(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }
}
