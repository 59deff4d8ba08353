// Join of the made-up name app.ui.ShapeIndicator to the real androidx.compose.material.pullrefresh.PullRefreshIndicator
// (its JVM name is mangled, so Java callers need this hand-on): ShapeIndicator.Indicator(refreshing, state, modifier,
// backgroundColor, contentColor, scale, composer, changed, defaults) with PullRefreshIndicator's parameters and defaults
// (ContentBodyAlt passes defaults 56: background, content color and scale defaulted).
@file:JvmName("ShapeIndicator")
@file:OptIn(ExperimentalMaterialApi::class)

package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale). */
@JvmName("Indicator") @Composable
fun shapeIndicatorPullRefresh(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scale: Boolean = false,
) = PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor, scale)
