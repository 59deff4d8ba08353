/*
 * On each collection, relays every Int from upstream through GatedCollector, which wraps it as
 * Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EditTextAnimatorFlow (private val upstream: Flow<Int>) : Flow<Result2.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Int>>) {
        upstream.collect(GatedCollector(collector))
    }
}
