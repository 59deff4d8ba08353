// Join of the made-up name app.ui.StringOps to the real Kotlin string helpers (kotlin.text.StringsKt),
// as a static hand-on: replace(text, old, new, ignoreCase) is StringsKt.replace.
package app.ui;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
