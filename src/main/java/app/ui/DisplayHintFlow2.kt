/*
 * Turns one readiness check on the vault service into a cold flow that emits a single success
 * result each time it is collected.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DisplayHintFlow2 private constructor(
    private val vaultService: VaultService,
    coroutineContext2: CoroutineContext2,
) : TaskRunner<Unit, Boolean>(coroutineContext2) {

    /**
     * Public constructor; it fixes the coroutine context to Dispatchers.IO.
     */
    constructor(vaultService: VaultService) : this(vaultService, Dispatchers.IO)

    override fun run(input: Unit): Flow<Result2<Boolean>> = flow {
        // An exception from isReady reaches the collector, and no result is emitted here.
        val data = vaultService.isReady()
        emit(Result2.Success(data))
    }
}
