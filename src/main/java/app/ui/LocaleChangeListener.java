/*
 * Tracks the locale the app should use and a tag cached from it, and cancels a supplied operation
 * when a configuration change alters that tag. The constructor publishes the newest instance
 * through a static field. resolveLocale picks the locale, and getLocaleTag builds the tag from it
 * under the object's lock. onConfigurationChanged forces both to be recomputed and compares the
 * new tag with the one held before.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleChangeListener implements ComponentCallbacks {
    private final AppContextWrapper appContext;
    private final VpnApi.Cancellable cancellable;
    /**
     * Boolean resource consulted by resolveLocale; zero skips the resource lookup, so the default
     * locale is used.
     */
    private final int localeResId;

    private Locale locale;
    private String localeTag;
    /**
     * Holds the most recently constructed listener; each constructor call overwrites it.
     */
    public static LocaleChangeListener instance;

    LocaleChangeListener(Context context, VpnApi.Cancellable cancellable, int localeResId) {
        instance = this;
        this.appContext = new AppContextWrapper(context);
        this.cancellable = cancellable;
        this.localeResId = localeResId;
    }

    /**
     * Passing true recomputes the locale even when one is already stored; passing false reuses the
     * first computed value. Example: localeResId 0 gives Locale.getDefault(), while a nonzero id
     * whose boolean resource is false gives Locale.US.
     */
    final Locale resolveLocale(boolean cacheValue) {
        if (null == this.locale || cacheValue) {
            // Return locale which fits the environment
            if (localeResId == 0 || appContext.getResources().getBoolean(localeResId)) {
                locale = Locale.getDefault();
            } else {
                locale = Locale.US;
            }
        }
        return locale;
    }

    /**
     * Synchronized so concurrent callers see one consistent rebuild; true forces the locale to be
     * re-resolved and the tag rebuilt, false returns the stored tag once one exists.
     */
    public final String getLocaleTag(boolean cacheEnabled) {
        synchronized (this) {
            if (localeTag == null || cacheEnabled) {
                Locale activeLocale = resolveLocale(cacheEnabled);
                String area = LocaleRegions.getRegion(activeLocale);
                final String language = activeLocale.getLanguage();
                if ("".equals(language)) {
                    this.localeTag = String.format("", area, language);
                } else {
                    this.localeTag = String.format("", area, language);
                }
            }
            return localeTag;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Captured before the rebuild; when no tag was built earlier, previous is null and the
        // operation is not cancelled on this change.
        String previous = localeTag;
        getLocaleTag(true);
        if (previous != null && !previous.equals(localeTag)) {
            cancellable.cancel();
        }
    }
    @Override public final void onLowMemory() {}
}
