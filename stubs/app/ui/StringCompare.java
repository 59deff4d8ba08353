// Join: the made-up name app.ui.StringCompare stands for kotlin.text.StringsKt (CharSequence.indexOf and
// String.startsWith with their default arguments, as the decompiled Kotlin calls them). compare(a, b) (read as
// `== 2` by CaptivePortalProbe2) is not joined: nothing shows which call it stands for.
package app.ui;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    /** text.indexOf(string): startIndex 0, ignoreCase false. */
    public static int indexOf(CharSequence text, String string) {
        return StringsKt.indexOf(text, string, 0, false);
    }

    /** text.startsWith(prefix): ignoreCase false. */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
