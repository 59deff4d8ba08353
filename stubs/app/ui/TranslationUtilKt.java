// Join: the made-up name app.ui.TranslationUtilKt stands for androidx.compose.ui.res.Resources_androidKt.resources
// (the current Resources in a composition), as ContextUtils.resources.
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;

public final class TranslationUtilKt {
    private TranslationUtilKt() {
    }

    public static Resources resources(Composer composer) {
        return ContextUtils.resources(composer);
    }
}
