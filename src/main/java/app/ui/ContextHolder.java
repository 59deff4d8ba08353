package app.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** In a composition: the LocalContext (as ContextKt.getContext). */
    public static Context getContext(androidx.compose.runtime.Composer composer) { return ContextKt.getContext(composer); }

    /** getContext under the name PermissionLabelResolver calls. */
    public static Context getLocalContext(androidx.compose.runtime.Composer composer) { return getContext(composer); }

    /** getContext under the name MigrationScreenKt calls. */
    public static Context currentContext(androidx.compose.runtime.Composer composer) { return getContext(composer); }

    /** In a composition: the current Resources (as ComposeResources.getResources). */
    public static android.content.res.Resources getResources(androidx.compose.runtime.Composer composer) { return ComposeResources.getResources(composer); }
}
