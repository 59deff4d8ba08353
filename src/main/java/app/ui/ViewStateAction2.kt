package app.ui

import androidx.compose.runtime.Composable

/**
 * Null flag is treated as false; optional content, when shown, precedes main content.
 */
internal class ViewStateAction2(
  private val flag: Boolean?,
  private val dashboard: DashboardFragment
) : @Composable () -> Unit {

  @Composable override fun invoke() {
    if (flag == true) dashboard.OptionalContent()
    dashboard.MainContent()
  }
}
