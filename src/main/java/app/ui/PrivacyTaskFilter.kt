package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Emits the first task that belongs to the privacy feature, or null if there is none.
class PrivacyTaskFilter(
    private val downstream: FlowCollector<SmartTask?>
) : FlowCollector<List<SmartTask>> {

    override suspend fun emit(value: List<SmartTask>) {
        downstream.emit(value.find { it.id.featureItBelongsTo == Feature2.PRIVACY })
    }
}
