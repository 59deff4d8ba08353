/*
 * For every emitted request, whose value is ignored, cancels "main_view" through the dashboard's
 * presenter.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class MainViewCanceller(
  private val dashboard: DashboardFragment
) : FlowCollector<FeatureRequest> {

  override suspend fun emit(value: FeatureRequest) {
    dashboard.presenterOf().cancel(dashboard, "main_view")
  }
}
