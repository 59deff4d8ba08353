package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The DateFormatSource that ServiceFactory builds for the web process's pre-init
 * (WebDataPreInitUseCase runs load() before it starts the log). No file shows its work: load()
 * reads the app's own package info from the Context, as the name says; the two DateFormatSource
 * values are not shown for this source and refuse.
 */
public final class AppInfoProvider implements DateFormatSource {
    private final Context context;
    private PackageInfo packageInfo;

    public AppInfoProvider(Context context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    @Override
    public void load() {
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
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
