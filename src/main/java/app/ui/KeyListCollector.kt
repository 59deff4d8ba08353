/*
 * Turns a flow of KeyEntryPrimitive lists into a flow of Result2.Success values that hold KeyEntry
 * lists.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyListCollector(
    private val flow: Flow<List<KeyEntryPrimitive>>
) : Flow<Result2.Success<List<KeyEntry>>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<List<KeyEntry>>>) {
        // Each upstream list goes through the mapper before it reaches the collector.
        flow.collect(KeyListMapContinuation(collector))
    }
}
