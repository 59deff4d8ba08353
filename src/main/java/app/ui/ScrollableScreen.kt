package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

// The parts the master password screens build their form from (written from their callers:
// MasterPasswordConfirmView, MasterPasswordView, SyncCodeFragment).

/**
 * A screen whose [header] and [content] scroll with [scrollState] above the [footer]: the app's
 * scrollable screen LabeledIconRowKt.LabeledIconRow (as ScrollableColumnLayout composes it),
 * tagged [testTag]; the focus action, enabled flag and arrangement keep their defaults (mask 44).
 */
@Composable
fun ScrollableScreen(
    scrollState: ScrollState,
    modifier: Modifier,
    testTag: String,
    header: @Composable () -> Unit = {},
    footer: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    // Composable lambdas are Function2<Composer, Int, Unit> once compiled.
    @Suppress("UNCHECKED_CAST")
    val bottom = footer as Any as Function2<Composer, Int, Unit>
    val headed: @Composable () -> Unit = {
        header()
        content()
    }
    @Suppress("UNCHECKED_CAST")
    val body = headed as Any as Function2<Composer, Int, Unit>
    LabeledIconRowKt.LabeledIconRow(scrollState, modifier, null, false, testTag, null, bottom, body, currentComposer, 0, 44)
}

/** Scrolls [scrollState] to [position] (pixels) whenever the position changes. */
@Composable
fun ScrollToPosition(scrollState: ScrollState, position: Int) {
    LaunchedEffect(position) {
        scrollState.animateScrollTo(position)
    }
}

/** A block of explanatory content, laid out as a column. */
@Composable
fun InfoSection(content: @Composable (ColumnScope) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        content(this)
    }
}

/** A row with a guide's [text] that calls [onClick] when tapped. */
@Composable
fun GuideRow(text: String, testTag: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp)
            .testTag(testTag),
        color = AppTheme.colors.link.primary,
        style = AppTheme.typography.body,
    )
}
