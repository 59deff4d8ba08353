/*
 * Resolves an optional local testing directory: if the app's manifest metadata has a
 * local_testing_dir string, get returns that name under the app's external files directory, and
 * otherwise returns null.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

public final class LocalTestingDirProvider implements DependencyProvider {
    private final DependencyProvider contextProvider;

    @Override
    public final Object get() {
        // The provider must be a ContextProvider2, because its holder is read directly; any other
        // provider type throws ClassCastException here.
        Context context = ((ContextProvider2) contextProvider).contextHolder.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo.metaData != null) {
                String localTestingDirName = appInfo.metaData.getString("local_testing_dir");
                if (localTestingDirName != null) {
                    return new File(context.getExternalFilesDir((String) null), localTestingDirName);
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) { }
        return null;
    }

    public LocalTestingDirProvider(DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
