// Joins the made-up name chl to the real androidx.compose.ui.window.AndroidDialog_androidKt (Dialog(onDismissRequest, properties, content, composer, changed, default) under a made-up name).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class chl {
    private chl() {
    }

    /** Dialog */
    public static void setBoundsViewOutlineProvider(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
