package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Join: StringSplitter is a made-up name for kotlin.text.StringsKt's split:
 * split(CharSequence, String[] delimiters, boolean ignoreCase, int limit) hands on to
 * StringsKt.split.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
