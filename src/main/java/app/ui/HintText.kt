package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A reminder note under a screen's description (named arguments as ConnectDevicesMasterPasswordKt
 * calls it): the app's IconTextButton.IconTextCard, the card with the icon-and-title row and the
 * message textRes, its message tagged testTag + "text"; the icon slot and modifier keep their
 * defaults (mask 6), the tag slot is static as RecoveryCodeScreen's reminder passes it.
 */
@Composable
fun HintText(textRes: Int, testTag: String) {
    IconTextButton.IconTextCard(textRes, null, null, testTag, currentComposer, 3072, 6)
}
