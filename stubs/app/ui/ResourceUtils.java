// Join of the made-up name app.ui.ResourceUtils to androidx.compose.ui.res.Resources_androidKt
// (resources(); not Play services' ResourceUtils, whose name it shares).
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Resources_androidKt: resources(composer) = resources(composer, 0). */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
