package app.ui;

import android.content.Context;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    /** In a composition: LocalContext.current. */
    public static Context getContext(androidx.compose.runtime.Composer composer) { return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); }

    /** getContext under the name PermissionLabelResolver calls. */
    public static Context getLocalContext(androidx.compose.runtime.Composer composer) { return getContext(composer); }

    /** getContext under the name MigrationScreenKt calls. */
    public static Context currentContext(androidx.compose.runtime.Composer composer) { return getContext(composer); }

    /** In a composition: the current Resources (Resources_androidKt.resources). */
    public static android.content.res.Resources getResources(androidx.compose.runtime.Composer composer) { return Resources_androidKt.resources(composer, 0); }
}
