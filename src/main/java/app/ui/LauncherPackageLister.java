/*
 * Returns the package name of each activity that PackageManager resolves for the MAIN action with
 * the LAUNCHER category. execute only checks its argument, then builds a new list on each call.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class LauncherPackageLister extends UseCase {
    private final PackageManager packageManager;

    @Override
    public Object execute(final Object o) {
        Preconditions2.checkParameter(o, "");
        final List list = (List)new ArrayList();
        final Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // Flags are 0, so no extra match flags apply. A package with several launcher activities
        // is added once per activity, so the list can contain duplicates.
        for (final ResolveInfo resolveInfo : this.packageManager.queryIntentActivities(intent, 0)) {
            final String packageName = resolveInfo.activityInfo.packageName;
            Preconditions2.checkNotNull((Object)packageName, "");
            list.add(packageName);
        }
        return list;
    }

    public LauncherPackageLister(final PackageManager packageManager) {
        super();
        Preconditions2.checkParameter((Object)packageManager, "");
        this.packageManager = packageManager;
    }
}
