/*
 * Forwards each AuthResult unchanged inside Success, so no failure result is produced here.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class LookupFlowCollector<T : AuthResult>(
    private val downstream: FlowCollector<Result2.Success<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(
            Result2.Success(value)
        )
    }
}
