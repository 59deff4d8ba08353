package app.ui;

import android.content.Context;

/**
 * The family group's cache store that BackendApi is built with (HgbFactory): the GroupPreferences
 * over the app's private preferences file "group_cache" on the Context it is handed.
 */
public final class GroupCacheKeys extends GroupPreferences {
    public GroupCacheKeys(Context context) {
        super(context.getSharedPreferences("group_cache", Context.MODE_PRIVATE));
    }
}
