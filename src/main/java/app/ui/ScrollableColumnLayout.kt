package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The connect-devices master-password screen's layout (named arguments as
 * ConnectDevicesMasterPasswordKt calls it): the app's LabeledIconRowKt.LabeledIconRow, whose
 * content scrolls with scrollState above the footer, composed as MasterPasswordScreenKt composes
 * its master-password form (footer in the first slot, content in the second; the focus action,
 * enabled flag, test tag and arrangement keep their defaults: mask 60).
 */
@Composable
fun ScrollableColumnLayout(
    scrollState: ScrollState,
    modifier: Modifier,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val bottom = footer as Any as Function2<Composer, Int, Unit>
    @Suppress("UNCHECKED_CAST")
    val body = content as Any as Function2<Composer, Int, Unit>
    LabeledIconRowKt.LabeledIconRow(scrollState, modifier, null, false, null, null, bottom, body, currentComposer, 0, 60)
}
