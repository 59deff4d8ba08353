package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** What a panel shows inside itself (PanelContent.Body for ComposeSupport's panel). */
fun interface ContentCallback {
    @Composable
    fun Content()
}

/**
 * A panel over content: content fills the space; while visible and the state's mode is not hidden,
 * a scrim (a tap on it runs onDismiss) covers the content and the panel's body stands at the bottom.
 * Each time visible turns true the panel shows again.
 */
@Composable
fun Panel(
    state: PanelState,
    onDismiss: () -> Unit,
    body: ContentCallback,
    modifier: Modifier = Modifier,
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    LaunchedEffect(visible) {
        if (visible) state.modeState.value = PanelState.Mode.shown()
    }
    Box(modifier.fillMaxSize()) {
        content()
        if (visible && state.modeState.value != PanelState.Mode.hidden()) {
            Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.32f)).clickable(onClick = onDismiss)
                .testTag("panel_scrim"))
            Surface(Modifier.align(Alignment.BottomCenter).fillMaxWidth().testTag("panel")) {
                body.Content()
            }
        }
    }
}

/** The bodies ComposeSupport hands its panel. */
object PanelContent {
    /** The panel's body for a model: a close button that sets the panel hidden. */
    class Body(val modifiable: Modifiable, private val panelState: PanelState) : ContentCallback {
        @Composable
        override fun Content() {
            Box(Modifier.fillMaxWidth().padding(16.dp)) {
                TextButton(
                    onClick = { panelState.modeState.value = PanelState.Mode.hidden() },
                    modifier = Modifier.align(Alignment.CenterEnd).testTag("panel_close"),
                ) { Text(stringResource(R.string.action_close)) }
            }
        }
    }
}
