// Join of the made-up name app.ui.cax to androidx.compose.ui.text.font.FontFamily.Companion (static hand-on).
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

/**
 * FontFamily.Companion as UnitRegistry (the typeface tokens: two font families, then the
 * Bold/Medium/Normal weights) reads it: getAbbrMonthDayFormat() is the generic sans-serif family.
 */
public final class cax {
    private cax() {}

    public static FontFamily getAbbrMonthDayFormat() {
        return FontFamily.Companion.getSansSerif();
    }
}
