package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

/**
 * One named entry of the app's resources, as EntryLoader makes one for each name of the
 * cache_variants array: the name and the resources it is looked up in. A name that is null or
 * empty names nothing and is refused with IllegalArgumentException (createResourceEntry answers
 * null for it).
 */
public final class ResourceEntry {
    final Resources resources;
    final String name;

    public ResourceEntry(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("no resource name");
        }
        this.resources = context.getResources();
        this.name = name;
    }
}
