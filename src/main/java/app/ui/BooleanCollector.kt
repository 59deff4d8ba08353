/*
 * For each emitted Boolean, applies it to cipherHost and only then calls refresh.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(private val cipherHost: CipherHost) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        cipherHost.applyState(value)
        cipherHost.refresh()
    }
}
