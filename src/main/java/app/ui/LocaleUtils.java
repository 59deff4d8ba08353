/*
 * Looks up one fixed string resource as it reads in a given locale, without changing the app's own
 * locale.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleUtils
{
    public static String getLocalizedString(final Locale locale, final Context context) {
        final Configuration configuration = context.getResources().getConfiguration();
        // A copy is edited so that the context's live configuration stays untouched.
        final Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(locale);
        return context.createConfigurationContext(localizedConfiguration).getResources().getString(2132017533);
    }
}
