/*
 * Lifecycle event handler that passes only ON_RESUME on to the dashboard presenter's onResume.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal class LifecycleResumeAction(
  private val dashboard: DashboardFragment
) : Function2<LifecycleOwner, Lifecycle.Event, Unit> {
  override fun invoke(owner: LifecycleOwner, event: Lifecycle.Event) {
    when (event) {
      Lifecycle.Event.ON_RESUME -> dashboard.presenterOf().onResume()
      else -> {}
    }
  }
}
