// Join of the made-up name app.ui.ContextUtils to androidx.compose.ui.res.Resources_androidKt (resources()) and AndroidCompositionLocals_androidKt (LocalContext.current).
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.Resources_androidKt;

/** resources, getResources, resourcesOf, mw_: resources(); getContext, getLocalContext, currentContext, context, contextOf, localContext: LocalContext.current. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Resources resources(Composer composer) { return Resources_androidKt.resources(composer, 0); }
    public static Resources getResources(Composer composer) { return resources(composer); }
    public static Resources resourcesOf(Composer composer) { return resources(composer); }
    public static Resources mw_(Composer composer) { return resources(composer); }

    public static Context getContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
    public static Context getLocalContext(Composer composer) { return getContext(composer); }
    public static Context currentContext(Composer composer) { return getContext(composer); }
    public static Context context(Composer composer) { return getContext(composer); }
    public static Context contextOf(Composer composer) { return getContext(composer); }
    public static Context localContext(Composer composer) { return getContext(composer); }
}
