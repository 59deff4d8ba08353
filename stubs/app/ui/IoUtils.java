// Join of the made-up name app.ui.IoUtils to kotlin.io.TextStreamsKt (Reader.readText()).
package app.ui;

import java.io.Reader;

public final class IoUtils {
    private IoUtils() {
    }

    /** kotlin.io.TextStreamsKt.readText: the whole rest of the reader as one String. */
    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
