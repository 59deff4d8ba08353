/*
 * Wraps each Boolean emitted by keyManager.getUninstall() in Result2.Success, one result per
 * emission, adding no failure case of its own.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ToggleFlow(
    private val keyManager: KeyManager,
    coroutineContext: CoroutineContext2
) : TaskRunner<Unit, Boolean>(coroutineContext) {
    override fun run(params: Unit): Flow<Result2<Boolean>> {
        return keyManager.getUninstall().map { isReceiverEnabled ->
            Result2.Success(isReceiverEnabled)
        }
    }
}
