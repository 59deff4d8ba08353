/*
 * Top-level screen composable that hands the screen states to the dashboard's customize-lifecycle
 * observer, wrapped in a ScreenContentBuilder, and then registers a resume handler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ScreenContentAction(
  private val dashboard: DashboardFragment,
  private val status: State<Boolean>,
  private val presenter: State<SmartTaskSession>,
  private val user: State<CurrentUser?>,
  private val logo: State<LogoViewModel?>,
  private val screen: State<LogoViewModel?>,
) : @Composable () -> Unit {
  @Composable override fun invoke() {
    dashboard.ObserveCustomizeLifecycle(
        ScreenContentBuilder(
            status,
            presenter,
            dashboard,
            user,
            logo,
            screen
        )
    )
    // Routes each ON_RESUME event to the presenter through LifecycleResumeAction.
    ComposeHelper.LifecycleEventEffect(LifecycleResumeAction(dashboard))
  }
}
