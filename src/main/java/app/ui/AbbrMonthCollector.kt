/*
 * Forwards each Int the flow emits to cipherHost's penaltySecondsState through post.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class AbbrMonthCollector(private val cipherHost: CipherHost) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        cipherHost.penaltySecondsState.post(value)
    }
}
