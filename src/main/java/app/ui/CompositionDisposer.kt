/*
 * Invoking it cancels the dashboard's presenter through a no-argument cancel call.
 */
package app.ui

internal class CompositionDisposer(
  private val dashboard: DashboardFragment
) : () -> Unit {

  override fun invoke() {
    dashboard.presenterOf().cancel()
  }
}
