/*
 * Runs as a TaskRunner task that emits Result2.Success(true) for every value of
 * keyManager.observeScan(), ignoring the values themselves.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

/**
 * Выдаёт Result2.Success(true) на каждое значение keyManager.endY.
 */
class ResourceFlowAdapter(
    private val keyManager: KeyManager,
    context: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context) {

    companion object {}

    override fun run(params: Unit): Flow<Result2<Boolean>> = observeFlow(params)

    /**
     * observeScan is called on each run, before any collection.
     */
    private fun observeFlow(params: Unit):Flow<Result2<Boolean>> =
        ObservedFlow(keyManager.observeScan())
}
