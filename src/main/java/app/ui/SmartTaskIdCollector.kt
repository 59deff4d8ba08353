/*
 * Casts each emitted value to a nullable SmartTask, stores its id or null in privacyTaskId, then
 * refreshes the view.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskIdCollector<T>(
    private val presenter: VpnProtectionPresenter
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        presenter.privacyTaskId.set((value as SmartTask?)?.id)
        presenter.updateView()
    }
}
