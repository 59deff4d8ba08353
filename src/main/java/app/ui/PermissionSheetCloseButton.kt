package app.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import dispatch.Invoker

/**
 * The permission sheet's close button: the close icon (PermissionSheetContent's close-button
 * lambda) in an icon button that runs onClose.
 */
@Composable
fun PermissionSheetCloseButton(onClose: () -> Unit) {
    IconButton(onClick = onClose, modifier = Modifier.testTag("privacyvpnpermission_sheet_close_button")) {
        PermissionSheetContent.getCloseButtonLambda().invoke(currentComposer, 0)
    }
}

/** The close button's restart call as FlagsUpdater makes it (composer and change flags given). */
fun markerRunnable(onClose: () -> Unit, composer: Composer, changed: Int) {
    PermissionSheetCloseButtons.closeButton(onClose, composer, changed)
}

/** The obfuscator's indirect call that ArrayDispatch restarts the sheet's dismiss content through: refused, as every such dispatch. */
fun markerArray(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
    Invoker.invoke(args, first, second, stamp)
