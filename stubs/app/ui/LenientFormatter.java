// Join of the made-up name app.ui.LenientFormatter to the real Guava method com.google.common.base.Strings.lenientFormat.
package app.ui;

import com.google.common.base.Strings;

/**
 * com.google.common.base.Strings.lenientFormat, the %s formatter of Guava's Preconditions messages
 * (Checks builds its index messages with it): format hands on to lenientFormat.
 */
public final class LenientFormatter {
    private LenientFormatter() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
