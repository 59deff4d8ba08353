/*
 * Renders the logo content for a pane shown inside an animated visibility scope.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedVisibilityScope.ContentPaneContent(logo: LogoViewModel) {
    LogoContent(logo)
}
