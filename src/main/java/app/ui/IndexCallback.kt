/*
 * Forwards each emitted Int to KeyManager.setIndex, in the order the flow emits it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IndexCallback(
    private val indexSink: KeyManager
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        indexSink.setIndex(value)
    }
}
