package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * The state EmptyVaultScreen's VaultView shows; VaultStateFlagSetter marks it flagged. No file shows
 * more of it.
 */
class VaultState {
    var flagged: Boolean = false
}

/**
 * VaultView's content: a full-width area tagged with the screen name that calls onClick when tapped.
 * No file shows what it draws inside, so it draws nothing; onClose is not reached from it (VaultView
 * passes a no-op).
 */
@Composable
fun VaultContent(state: VaultState, screenName: String, onClose: () -> Unit, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().testTag(screenName).clickable(onClick = onClick))
}
