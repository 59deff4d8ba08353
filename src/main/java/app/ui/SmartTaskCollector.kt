/*
 * A flow collector that posts each emitted smart task to the presenter's smart task LiveData;
 * posts made in quick succession can be merged, so observers may see only the latest one.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskCollector<T : SmartTask>(private val presenter: ScanScreenPresenter) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        presenter.smartTaskSubject.postValue(value)
    }
}
