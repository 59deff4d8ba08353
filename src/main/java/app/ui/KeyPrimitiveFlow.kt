/*
 * Adapts a flow of KeyEntryPrimitive values into a flow of Success-wrapped KeyEntry values.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyPrimitiveFlow(
    private val source: Flow<KeyEntryPrimitive>
) : Flow<Result2.Success<KeyEntry>> {

    override suspend fun collect(
        collector: FlowCollector<Result2.Success<KeyEntry>>
    ) {
        // Each collect re-collects source, and errors from source propagate uncaught.
        source.collect(
            KeyPrimitiveFlowCollector(collector)
        )
    }
}
