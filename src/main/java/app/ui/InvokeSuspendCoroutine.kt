/*
 * Handles a failed smart-task flow by posting null as the presenter's smart task; the collector
 * and the error are not used.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class InvokeSuspendCoroutine(private val presenter: ScanScreenPresenter) {
    suspend operator fun invoke(collector: FlowCollector<SmartTask>, error: Throwable) {
        presenter.smartTaskSubject.postValue(null)
    }
}
