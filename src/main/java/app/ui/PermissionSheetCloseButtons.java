package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The permission sheet's close button (PermissionSheetCloseButton.kt) with Compose's composer and change flags, as markerRunnable hands them on. */
final class PermissionSheetCloseButtons {
    private PermissionSheetCloseButtons() {
    }

    static void closeButton(Function0<Unit> onClose, Composer composer, int changed) {
        PermissionSheetCloseButtonKt.PermissionSheetCloseButton(onClose, composer, changed);
    }
}
