// Join of the made-up name app.ui.ResourcesHelper to androidx.compose.ui.res.Resources_androidKt (resources()),
// as bvy and ComposeResources.
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Resources_androidKt: resources(composer) = resources(). */
public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
