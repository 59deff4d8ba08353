package app.ui;

import java.util.Locale;

/**
 * The region part of a locale (LocaleChangeListener builds its locale tag from it and the
 * language).
 */
public final class LocaleRegions {
    private LocaleRegions() {
    }

    /** The locale's region (country) code, empty when it has none. */
    public static String getRegion(Locale locale) {
        Preconditions2.checkNotNull(locale, "");
        return locale.getCountry();
    }
}
