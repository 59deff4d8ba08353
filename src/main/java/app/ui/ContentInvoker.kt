/*
 * Animated-visibility content that renders the error view for the current session.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

internal class ContentInvoker(
  private val status: State<SmartTaskSession>
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable override fun invoke(scope: AnimatedVisibilityScope) {
    // Reading status.value makes session changes recompose this content; the scope goes unused.
    ErrorViewContent.content(status.value, currentComposer, 0)
  }
}
