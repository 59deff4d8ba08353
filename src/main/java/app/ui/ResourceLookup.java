/*
 * Looks up string resources by name within a package resolved once, in the constructor, from a
 * fixed resource id. getStringByName returns null when no string of that name exists, since
 * getIdentifier reports a missing resource as 0.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceLookup {
    private final Resources resources;
    private final String packageName;

    public ResourceLookup(Context context) {
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        Resources resources = context.getResources();
        this.resources = resources;
        this.packageName = resources.getResourcePackageName(2132018060);
    }

    public final String getStringByName(String str) {
        int identifier = this.resources.getIdentifier(str, "string", this.packageName);
        if (identifier == 0) {
            return null;
        }
        return this.resources.getString(identifier);
    }
}
