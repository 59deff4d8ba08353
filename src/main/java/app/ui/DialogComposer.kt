package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

/**
 * The background-restriction dialog's body (written from its caller DialogContentComposable, which
 * hands in the controller's two states and the fragment's three actions; Java calls composeDialog
 * with its Composer and a changed mask). The warning variant follows the restriction state
 * ("should check settings" while restricted, else "restricted no more") and is reported once shown;
 * the primary button asks to ignore battery optimizations when the controller's result allows it
 * and they are not ignored yet.
 */
object DialogComposer {
    @JvmStatic
    @Composable
    fun composeDialog(
        requestAllowed: Boolean?,
        state: BackgroundRestrictionState?,
        onPrimary: (Boolean) -> Unit,
        onCancel: () -> Unit,
        onWarningShown: (Boolean) -> Unit
    ) {
        if (state == null) return
        val shouldCheckSettings = state.isBackgroundRestricted
        LaunchedEffect(shouldCheckSettings) { onWarningShown(shouldCheckSettings) }
        Column(modifier = Modifier.padding(dimensionResource(id = R.dimen.page_interior_spacing_horizontal))) {
            Text(text = stringResource(R.string.background_restriction_title))
            Text(
                text = stringResource(
                    if (shouldCheckSettings) R.string.background_restriction_body_check_settings
                    else R.string.background_restriction_body_no_more
                )
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onCancel) { Text(text = stringResource(R.string.cancel)) }
                TextButton(onClick = { onPrimary(requestAllowed == true && !state.isIgnoringBatteryOptimizations) }) {
                    Text(text = stringResource(R.string.open_settings))
                }
            }
        }
    }
}
