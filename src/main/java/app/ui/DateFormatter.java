/*
 * Formats an Instant as text by converting it to java.util.Date and returning DateHelper.format's
 * result, after handing the input to nih and before handing the output to nih.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import app.ui.nih;

public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    public static String format(Instant instant) {
        nih.isCompatVectorFromResourcesEnabled(instant, "");
        String strFormat = DateHelper.format(Date.from(instant));
        nih.dispatchDisplayHint((Object) strFormat, "");
        return strFormat;
    }
}
