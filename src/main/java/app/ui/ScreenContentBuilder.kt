/*
 * Swaps between the error view and the main screen content on one Boolean state, and each side
 * leaves with the shared tween exit.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ScreenContentBuilder(
  private val status: State<Boolean>,
  private val presenter: State<SmartTaskSession>,
  private val dashboard: DashboardFragment,
  private val user: State<CurrentUser?>,
  private val logo: State<LogoViewModel?>,
  private val screen: State<LogoViewModel?>,
) : @Composable () -> Unit {
  @Composable override fun invoke() {
    // True shows the error view and the second block gets the negation, so only one side stays
    // visible once transitions finish.
    AnimatedVisibility(
        visible = status.value,
        exit = TweenSpecs.exitTransition(),
        content = ContentInvoker(presenter)
    )
    AnimatedVisibility(
        visible = !status.value,
        exit = TweenSpecs.exitTransition(),
        content = ScreenContentBuilderContentComposer(dashboard, user, logo, screen)
    )
  }
}
