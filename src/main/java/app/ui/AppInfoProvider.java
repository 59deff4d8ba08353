package app.ui;

import android.content.Context;

/**
 * The DateFormatSource that ServiceFactory builds for the web process's pre-init
 * (WebDataPreInitUseCase runs load() before it starts the log): the abbreviated month-day date
 * pattern of the device's locale (as "MMM d"), which load() reads once ahead; no vector-compat
 * drawables are asked for.
 */
public final class AppInfoProvider implements DateFormatSource {
    private final Context context;
    private volatile String pattern;

    public AppInfoProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public void load() {
        this.pattern = android.text.format.DateFormat.getBestDateTimePattern(java.util.Locale.getDefault(), "MMMd");
    }

    @Override
    public String abbrMonthDayFormat() {
        if (this.pattern == null) {
            load();
        }
        return this.pattern;
    }

    @Override
    public boolean isVectorCompatEnabled() {
        return false;
    }
}
