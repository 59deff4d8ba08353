// Join: the made-up name app.ui.Resources stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's
// LocalContext; getContext(composer) is LocalContext.current (as ContextUtils). Files that mean
// android.content.res.Resources import it, which wins over this same-package name.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Resources {
    private Resources() {
    }

    public static Context getContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
