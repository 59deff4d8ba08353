// Join: the made-up name app.ui.ContextLocals stands for LocalContext.current (AndroidCompositionLocals_androidKt), as ContextKt.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class ContextLocals {
    private ContextLocals() {
    }

    public static Context currentContext(Composer composer) {
        return ContextKt.getContext(composer);
    }
}
