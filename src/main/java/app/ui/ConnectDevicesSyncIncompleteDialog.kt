/*
 * Lays out the body of a dialog shown when device sync is incomplete. It shows a scrollable title
 * and message, then a button to enter the master password and a dismiss button. The message
 * depends on whether the user has a master password, and both buttons only call the callbacks
 * passed in. Test tags on each element let UI tests find them.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun ConnectDevicesSyncIncompleteDialog(
    scrollState: ScrollState,
    onNavigateToMasterPassword: () -> Unit,
    closeAction: () -> Unit,
    hasMasterPassword: Boolean
) {
    // Fills the available size so that the weighted inner column can grow and push both buttons to
    // the bottom. The same spacing dimension pads every side.
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .fillMaxSize()
            .padding(dimensionResource(id = R.dimen.page_interior_spacing_horizontal))
    ) {
        // Scrollable text area takes the space left above the buttons
        Column(modifier = Modifier.verticalScroll(scrollState).weight(1f)) {
            val titleText = stringResource(R.string.connectDevices_syncIncompleteDialog_title)
            Text(
                text = titleText,
                style = AppTheme.typography.title.toTextStyle(),
                modifier = Modifier.testTag("connect_devices_sync_incomplete_dialog_title")
            )

            // Picks one of two message strings by hasMasterPassword, while the title and buttons
            // stay the same in both cases.
            val descriptionText = if (hasMasterPassword) {
                stringResource(R.string.connectDevices_syncIncompleteDialog_hasMasterPassword_body)
            } else {
                stringResource(R.string.connectDevices_syncIncompleteDialog_notMasterPassword_body)
            }
            Text(
                text = descriptionText,
                style = AppTheme.typography.body.toTextStyle(),
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = dimensionResource(id = R.dimen.page_interior_spacing_horizontal))
                    .testTag("connect_devices_sync_incomplete_dialog_subtitle")
            )
        }

        val enterButtonName = stringResource(R.string.connectDevices_syncIncompleteDialog_enterButton)
        // The primary action is enabled and focused. Clicking it only calls
        // onNavigateToMasterPassword and leaves navigation to the caller.
        PrimaryButton.Content(
            name = enterButtonName, enable = true, focus = true,
            testTag = "connect_devices_sync_incomplete_dialog_enter_mpw_button",
            onClick = { onNavigateToMasterPassword() }
        )

        // The dismiss action is drawn as full-width text in the theme's primary text color and is
        // spaced from the button above by the page spacing dimension.
        TextButton(
            colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.text.primary),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(id = R.dimen.page_interior_spacing_horizontal))
                .testTag("connect_devices_sync_incomplete_dialog_dismiss_button"),
            onClick = { closeAction() }
        ) {
            Text(text = stringResource(R.string.connectDevices_syncIncompleteDialog_dismissButton))
        }
    }
}
