// Join of the made-up name app.ui.TextCharsets to kotlin.text.Charsets (the UTF-8 charset Kotlin's String.toByteArray() and friends default to).
package app.ui;

import java.nio.charset.Charset;

/** kotlin.text.Charsets: UTF_8; DEFAULT and DEFAULT_CHARSET → UTF_8 (Kotlin's default charset). */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
