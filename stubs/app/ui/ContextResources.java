// Join of the made-up name app.ui.ContextResources to androidx.compose.ui.res.Resources_androidKt's resources(),
// as bvy.mw_: resources(composer).
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public final class ContextResources {
    private ContextResources() {
    }

    public static Resources resources(Composer composer) {
        return bvy.mw_(composer);
    }
}
