// Join of the made-up name app.ui.StringChecks to the real kotlin.text.StringsKt (isBlank).
package app.ui;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
