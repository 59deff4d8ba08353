/*
 * Looks up string resources by name within one package chosen at construction. It uses the given
 * name if that name is non-empty. Otherwise it uses the package that owns a Play services common
 * string, falling back to the app's own package name.
 */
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
        if (!TextUtils.isEmpty(res)) {
            packageName = res;
        } else {
            packageName = resolvePackageName(context);
        }
    }

    /**
     * Returns null both when the name has no identifier (getIdentifier gives 0) and when the found
     * id then fails to load, so callers cannot tell the two cases apart.
     */
    public final String getStringByName(String key) {
        int id = resources.getIdentifier(key, "string", packageName);
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** getStringByName under the name AppMeasurementImpl calls. */
    public final String getString(String key) { return getStringByName(key); }

    /** resolvePackageName under the name AppMeasurementImpl calls. */
    public static String getResourcePrefix(Context context) { return resolvePackageName(context); }

    /**
     * The Compose callers (screens' `StringResources.resources(composer).getString(id)`) name the
     * current Resources by this class: Resources_androidKt.resources, as bvy joins it.
     */
    public static Resources resources(androidx.compose.runtime.Composer composer) { return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0); }

    public static String resolvePackageName(Context context) {
        try {
            // Finds which package owns a string from the Play services common library; if that
            // resource is missing, the app's own package name is used instead.
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }
}
