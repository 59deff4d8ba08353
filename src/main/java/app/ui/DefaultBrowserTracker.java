package app.ui;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import app.ui.nbc;

/**
 * Reflects all currently installed web browsers.
 * <p>
 * This works by communicating with PackageManager to query all Activities that
 * match the ACTION_VIEW,CATEGORY_BROWSABLE intent constraints.
 * <p>
 * It uses a package filter to recheck the list whenever a package has been
 * added, replaced or removed.
 */
public final class DefaultBrowserTracker implements BlockPolicy {
    private final Context appContext;
    private final String ownPackage;
    private final nbc<Result2<AppControlBlockInfo>> resultSubject;

    /**
     * Cached list of installed browser resolvers.
     * Accesses synchronize on the list, since the package receiver replaces it.
     */
    List<ResolveInfo> browsers;
    private boolean registered = false;

    private BroadcastReceiver packageReceiver;

    DefaultBrowserTracker(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        this.resultSubject = nbc.cancel();

        registerReceiver(); // Also queries the browsers list.

        this.ownPackage = this.appContext.getPackageName();
    }

    public void registerReceiver() {
        if (registered)
            return;

        packageReceiver = new BroadcastReceiver() { // Used by registerReceiver()
            @Override
            public void onReceive(Context context, Intent intent) {
                synchronized (browsers) {
                    browsers = queryBrowsers(context);
                }
            }
        };
        IntentFilter pkgFilter = new IntentFilter();
        pkgFilter.addDataScheme("package");

        pkgFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        pkgFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        pkgFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        appContext.registerReceiver(packageReceiver, pkgFilter);

        this.browsers = queryBrowsers(appContext);

        registered = true;
    }

    public void unregisterReceiver() {
        if (registered) {
            appContext.unregisterReceiver(packageReceiver);
            packageReceiver = null;
            registered = false;
        }
    }

    // BlockPolicy's names for the three members below (canHandle, pollTask, handleTask).
    @Override
    public boolean shouldBlock(TaskInfo taskInfo) { return canHandle(taskInfo); }

    @Override
    public TaskInfo getTaskInfo(boolean flag) { return pollTask(flag); }

    @Override
    public void recordDecision(TaskInfo taskInfo) { handleTask(taskInfo); }

    @Override
    public boolean canHandle(TaskInfo appInfo) {
        if (matchesResolver(appInfo.component)) {
            tryRefresh(appContext);
            return true;
        }
        if (isGoogleSearchComponent(appInfo.component)) {
            tryRefresh(appContext);
            return true;
        }
        return false;
    }

    @Override
    public TaskInfo pollTask(boolean block) {
        return null;
    }

    @Override
    public void handleTask(TaskInfo appInfo) {
        resultSubject.setBoundsViewOutlineProvider(new Result2.Success<>(new AppControlBlockInfo(BlockPolicy2.BROWSER_ENFORCEMENT, appInfo.usedHomeButton)));
    }

    public nbc<Result2<AppControlBlockInfo>> getResults() {
        return resultSubject;
    }

    private static void tryRefresh(Context appContext) {
        try {
            ComponentUtils.dispatch(new Object[]{appContext}, -1911406898, 1911406898,
                    (int) System.currentTimeMillis());
        } catch (SecurityException | ActivityNotFoundException ignored) {
        }
    }

    private boolean matchesResolver(ComponentName component) {
        if (component == null)
            return false;

        if (ownPackage.equals(component.getPackageName())) {
            return false;
        }
        synchronized (browsers) {
            for (ResolveInfo resolve : browsers) {
                if (!resolve.activityInfo.packageName.equals(component.getPackageName()) &&
                        !resolve.activityInfo.name.equals(component.getClassName()))
                    continue;
                return true;
            }
        }

        return false;
    }

    private static boolean isGoogleSearchComponent(ComponentName component) {
        return component != null && component.getPackageName().equals("com.google.android.googlequicksearchbox") && component.getClassName().startsWith("com.google.android.apps.gsa.");
    }

    /**
     * Get a list of all currently installed web browsers for the user.
     *
     * @return List of ResolveInfo instances representing installed web browsers.
     */
    public static List<ResolveInfo> queryBrowsers(Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_BROWSABLE)
                .setData(Uri.parse("http://"));
        return context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_ALL);
    }
}
