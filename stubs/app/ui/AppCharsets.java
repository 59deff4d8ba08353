// Join of the made-up name app.ui.AppCharsets to the real Kotlin object kotlin.text.Charsets: DEFAULT → Charsets.UTF_8 (Kotlin's String(bytes) charset).
package app.ui;

import java.nio.charset.Charset;

public final class AppCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private AppCharsets() {
    }
}
