// Join of the made-up name app.ui.CircularProgressKt.circularProgressIndicator (PeopleViewSpinnerRefresh, the people
// screen's pull-to-refresh indicator) to accompanist's com.google.accompanist.swiperefresh.SwipeRefreshIndicator: the
// same twelve parameters in the same order, with the library's own defaults (javap -c of SwipeRefreshIndicatorKt:
// fade true, scale false, arrow true, MaterialTheme.colors.surface, contentColorFor it, the small shape with 50 %
// corners, 16 dp offset, normal size, 6 dp elevation), so the Java caller's changed and default masks keep their
// meaning. Its JVM name (SwipeRefreshIndicator-_UAkqwU) is mangled, so Java cannot call it.
@file:JvmName("CircularProgressKt")

package app.ui

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/** SwipeRefreshIndicator(state, refreshTriggerDistance, ...) with the same parameters and defaults. */
@JvmName("circularProgressIndicator") @Composable
fun circularProgressIndicatorJoin(
    state: SwipeRefreshState,
    refreshTriggerDistance: Dp,
    modifier: Modifier = Modifier,
    fade: Boolean = true,
    scale: Boolean = false,
    arrowEnabled: Boolean = true,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    shape: Shape = MaterialTheme.shapes.small.copy(CornerSize(percent = 50)),
    refreshingOffset: Dp = 16.dp,
    largeIndication: Boolean = false,
    elevation: Dp = 6.dp,
) {
    SwipeRefreshIndicator(
        state, refreshTriggerDistance, modifier, fade, scale, arrowEnabled, backgroundColor, contentColor, shape,
        refreshingOffset, largeIndication, elevation,
    )
}
