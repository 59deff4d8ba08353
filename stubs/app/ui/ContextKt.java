// Join: the made-up name app.ui.ContextKt stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's LocalContext; getContext(composer) is LocalContext.current.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ContextKt {
    private ContextKt() {
    }

    public static Context getContext(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
