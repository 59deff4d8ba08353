// Join of the made-up name app.ui.ResourceAccess to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext.current), through the ContextUtils join.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ResourceAccess {
    private ResourceAccess() {
    }

    /** LocalContext.current. */
    public static Context getLocalContext(Composer composer) {
        return ContextUtils.getContext(composer);
    }
}
