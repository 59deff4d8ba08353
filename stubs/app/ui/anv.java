// Join of the made-up name app.ui.anv to material3's getString(Strings) (Strings.android.kt, mangled JVM name):
// the string resource read in composition, as androidx.compose.ui.res.StringResources_androidKt.stringResource does.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class anv {
    private anv() {
    }

    /** getString(Strings(id)): the resource's text in the current configuration. */
    public static String dispatchDisplayHint(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
