package app.ui;

import android.content.Context;

/**
 * The DateFormatSource that ServiceFactory builds for the web process's pre-init
 * (WebDataPreInitUseCase runs load() before it starts the log). No file shows its work, so each
 * member refuses.
 */
public final class AppInfoProvider implements DateFormatSource {
    private final Context context;

    public AppInfoProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public void load() {
        throw new UnsupportedOperationException("AppInfoProvider: no file shows what it loads");
    }

    @Override
    public String abbrMonthDayFormat() {
        throw new UnsupportedOperationException("AppInfoProvider: no file shows this value");
    }

    @Override
    public boolean isVectorCompatEnabled() {
        throw new UnsupportedOperationException("AppInfoProvider: no file shows this value");
    }
}
