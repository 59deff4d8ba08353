// Join of the made-up name app.ui.aiz to the real androidx.compose.material3.AlertDialogDefaults (DialogLayoutKt reads the dialog defaults through it; which getter is which follows the variables DialogLayoutKt stores them in).
package app.ui;

import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class aiz {
    /** AlertDialogDefaults.INSTANCE, under the name the callers read it by. */
    public static final aiz cancel = new aiz();

    private aiz() {
    }

    /** AlertDialogDefaults.shape */
    public static Shape getAbbrMonthDayFormat(Composer composer) {
        return AlertDialogDefaults.INSTANCE.getShape(composer, 6);
    }

    /** AlertDialogDefaults.containerColor */
    public static long setBoundsViewOutlineProvider(Composer composer) {
        return AlertDialogDefaults.INSTANCE.getContainerColor(composer, 6);
    }

    /** AlertDialogDefaults.iconContentColor */
    public static long dispatchDisplayHint(Composer composer) {
        return AlertDialogDefaults.INSTANCE.getIconContentColor(composer, 6);
    }

    /** AlertDialogDefaults.titleContentColor */
    public static long isCompatVectorFromResourcesEnabled(Composer composer) {
        return AlertDialogDefaults.INSTANCE.getTitleContentColor(composer, 6);
    }

    /** AlertDialogDefaults.textContentColor */
    public static long cancel(Composer composer) {
        return AlertDialogDefaults.INSTANCE.getTextContentColor(composer, 6);
    }

    /** AlertDialogDefaults.TonalElevation (its getter's JVM name is mangled: read through AlertDialogDefaultsJoin.kt). */
    public static float isCompatVectorFromResourcesEnabled() {
        return AlertDialogDefaultsJoin.alertDialogTonalElevation();
    }
}
