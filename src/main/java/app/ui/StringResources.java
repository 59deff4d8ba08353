package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.R;

public final class StringResources {
    private final Resources resources;
    private final String packageName;

    public StringResources(Context context, String res) {
        Preconditions.checkNotNull(context);
        resources = context.getResources();
        // A null or empty res falls back to the package that holds the library's own resources.
        if (!TextUtils.isEmpty(res)) {
            packageName = res;
        } else {
            packageName = resolvePackageName(context);
        }
    }

    public final String getStringByName(String key) {
        int id = resources.getIdentifier(key, "string", packageName);
        // getIdentifier returns 0 when this package has no string resource with that name.
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static String resolvePackageName(Context context) {
        try {
            // Uses the package that holds a known library resource, or the app's own package if
            // that resource is absent.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
