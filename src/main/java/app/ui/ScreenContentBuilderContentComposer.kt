package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

internal class ScreenContentBuilderContentComposer(
  private val dashboard: DashboardFragment,
  private val user: State<CurrentUser?>,
  private val presenter: State<LogoViewModel?>,
  private val logo: State<LogoViewModel?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
  @Composable override fun invoke(scope: AnimatedVisibilityScope) {
    // A null user, or any type other than CHILD_USER, falls through to the clickable illustration.
    if (user.value?.type == UserType.CHILD_USER) {
      dashboard.ChildUserContent(presenter.value)
    } else {
      // Tapping anywhere in the box runs a CompositionDisposer built anew on each recomposition.
      Box(
          modifier = Modifier.clickable(onClick = CompositionDisposer(dashboard))
      ) {
        UcfIllustration(logo.value)
      }
    }
  }
}
