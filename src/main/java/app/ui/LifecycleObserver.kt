/*
 * Reacts to lifecycle events. ON_RESUME refreshes both the view model and the presenter's status,
 * ON_DESTROY refreshes only the status, and other events are ignored.
 */
package app.ui

import androidx.lifecycle.Lifecycle

internal class LifecycleObserver(private val `$viewModel`: ItemsViewModel, private val `$receiver`: PermissionTaskPresenter) : Function1<Lifecycle.Event, Unit> {
    override fun invoke(p1: Lifecycle.Event) {
        val tmp1_subject = p1
        when (tmp1_subject) {
            Lifecycle.Event.ON_RESUME -> {
                this.`$viewModel`.refresh()
                this.`$receiver`.refreshStatus()
            }
            Lifecycle.Event.ON_DESTROY -> this.`$receiver`.refreshStatus()
            else -> {
            }
        }
    }
}
