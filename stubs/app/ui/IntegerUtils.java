// Join of the made-up name app.ui.IntegerUtils to the real Kotlin class kotlin.text.StringsKt (its
// String-to-Int parsing).
package app.ui;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt: toIntOrNull(String) (null when the text is no decimal Int). */
public final class IntegerUtils {
    private IntegerUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
