package app.ui

import androidx.compose.runtime.Composable

/**
 * The filled button of a screen's main action under the name ConnectDevicesSyncIncompleteDialog
 * calls it by: hands on to ButtonComposables.PrimaryButton (name is its text, enable whether it
 * can be clicked, focus whether it fills the width).
 */
object PrimaryButton {
    @Composable
    fun Content(name: String, enable: Boolean = true, focus: Boolean = true, testTag: String = "", onClick: () -> Unit) =
        ButtonComposables.PrimaryButton(text = name, fullWidth = focus, enabled = enable, tag = testTag, onClick = onClick)
}
