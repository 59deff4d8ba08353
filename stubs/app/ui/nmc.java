// Join of the made-up name app.ui.nmc to the real Kotlin class kotlin.text.Charsets (SealedBoxCodec's
// String.getBytes(charset), Kotlin's toByteArray() default).
package app.ui;

import java.nio.charset.Charset;

public final class nmc {
    private nmc() {
    }

    /** kotlin.text.Charsets.UTF_8. */
    public static final Charset getAbbrMonthDayFormat = kotlin.text.Charsets.UTF_8;
}
