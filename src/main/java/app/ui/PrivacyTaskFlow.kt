/*
 * Turns each upstream task list into its first privacy-feature task or null, by collecting
 * upstream through a PrivacyTaskFilter wrapping the collector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PrivacyTaskFlow(
    private val upstream : Flow<List<SmartTask>>
) : Flow<SmartTask?> {
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        upstream.collect(PrivacyTaskFilter(collector))
    }
}
