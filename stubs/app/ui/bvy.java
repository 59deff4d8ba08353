// Join of the made-up name app.ui.bvy to androidx.compose.ui.res.Resources_androidKt (resources()).
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** Resources_androidKt: mw_(composer) = resources(). */
public final class bvy {
    private bvy() {
    }

    public static Resources mw_(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
