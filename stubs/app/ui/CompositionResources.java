// Join of the made-up name app.ui.CompositionResources to androidx.compose.ui.res.Resources_androidKt:
// resources(composer) is Compose's resources() (LocalContext's Resources in a composition), whose
// compiled form takes the composer and a changed mask.
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class CompositionResources {
    private CompositionResources() {
    }

    /** Compose's resources(): the Resources of the composition's context. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
