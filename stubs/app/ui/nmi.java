// Join of the made-up name app.ui.nmi to the real kotlin.text.Regex (final, so a class handing each call on to one).
package app.ui;

import kotlin.text.Regex;

public final class nmi {
    private final Regex regex;

    /** Regex(pattern). */
    public nmi(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, replacement): every match replaced. */
    public String getAbbrMonthDayFormat(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }
}
