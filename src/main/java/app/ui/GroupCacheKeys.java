package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The family group's cache store that BackendApi is built with (HgbFactory): the app's private
 * preferences file "group_cache" on the Context it is handed.
 */
public final class GroupCacheKeys {
    private final SharedPreferences preferences;

    public GroupCacheKeys(Context context) {
        this.preferences = context.getSharedPreferences("group_cache", Context.MODE_PRIVATE);
    }
}
