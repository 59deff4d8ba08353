// Join of the made-up name app.ui.AlertDialogHost (SecuritySettings' recovery code and auto-lock dialogs) to the real
// androidx.compose.ui.window.AndroidDialog_androidKt: setBoundsViewOutlineProvider(onDismissRequest, properties,
// content, composer, changed, defaults) is Dialog with the same parameters and masks.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogHost {
    private AlertDialogHost() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void setBoundsViewOutlineProvider(Function0<Unit> onDismissRequest, DialogProperties properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
