// Join of the made-up name app.ui.RegexFlag to the real Kotlin enum kotlin.text.RegexOption (final,
// so a static hand-on): the app passes RegexFlag.IGNORE_CASE to PathPattern(String, RegexOption).
package app.ui;

import kotlin.text.RegexOption;

public final class RegexFlag {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private RegexFlag() {
    }
}
