/*
 * Wraps one enable or disable call on the key manager in a task flow that emits a single success.
 */
package app.ui

import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext

internal class SessionChecker(
    private val keyManager: KeyManager,
    context: CoroutineContext
) : TaskRunner<Boolean, Unit>(context) {

    companion object {
        private val encodedBytes = byteArrayOf(
            -58, -14, 18, 30, -34, -14, 30, -29, 13, -8, 4, 21, -23, 8, -12, 35, -35, -5, -1, 52, -51, 15, -14, 14, 19
        )
    }

    override fun run(input: Boolean) = setEnabled(input)

    /**
     * The flow is cold, so the manager call runs when the flow is collected, not when run is
     * called, and runs again on each collection.
     */
    private fun setEnabled(enabled: Boolean) = flow {
        keyManager.setEnabled(enabled)
        emit(Result2.Success(Unit))
    }

}
