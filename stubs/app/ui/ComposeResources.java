// Join of the made-up name app.ui.ComposeResources to androidx.compose.ui.res.Resources_androidKt (resources()).
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Resources_androidKt: resources, currentResources, getResources = resources(). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Resources resources(Composer composer) { return Resources_androidKt.resources(composer, 0); }
    public static Resources currentResources(Composer composer) { return resources(composer); }
    public static Resources getResources(Composer composer) { return resources(composer); }
}
