// Join of the made-up name app.ui.AlertDialogLayout to the real androidx.compose.material3 AlertDialog
// (AndroidAlertDialog_androidKt) through the ajc join: isCompatVectorFromResourcesEnabled(onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogLayout {
    private AlertDialogLayout() {
    }

    /** material3 AlertDialog, the same parameters and defaults (through ajc). */
    public static void isCompatVectorFromResourcesEnabled(Function0<Unit> onDismissRequest,
            Function2<? super Composer, ? super Integer, Unit> confirmButton, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> dismissButton,
            Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> title,
            Function2<? super Composer, ? super Integer, Unit> text, Shape shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        ajc.isCompatVectorFromResourcesEnabled(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
                text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, changed1, defaults);
    }
}
