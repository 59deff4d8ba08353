/*
 * For every emitted request, whose value is ignored, removes "main_view" through the dashboard's
 * navigator.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MainViewRemover(
  private val dashboard: DashboardFragment
) : FlowCollector<FeatureRequest> {

  override suspend fun emit(value: FeatureRequest) {
    dashboard.navigatorOf().remove(dashboard, "main_view")
  }
}
