package common;

import kotlin.text.StringsKt;

/** Join: the app's made-up name for Kotlin's CharSequence.regionMatches (StringsKt). */
public final class TextComparator {
    private TextComparator() {
    }

    public static boolean compare(CharSequence a, boolean ignoreCase, int offset, CharSequence b, int length) {
        return StringsKt.regionMatches(a, offset, b, 0, length, ignoreCase);
    }
}
