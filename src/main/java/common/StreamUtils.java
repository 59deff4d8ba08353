package common;

import java.io.InputStream;

/** The app's stream helper (app.ui.StreamUtils) under the package EulaWorker imports it from. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The whole stream as text, each line ended with '\n' (app.ui.StreamUtils.readToString). */
    public static String readText(InputStream is) {
        return app.ui.StreamUtils.readToString(is);
    }
}
