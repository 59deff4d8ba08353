/*
 * Exposes, as a Result2 Boolean flow, whether the offering in the stats provider's details is
 * enabled.
 */
package app.ui

import app.ui.Result2 as Result

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class WhitelistResultMapper(
    private val statsFlowProvider: StatsFlowProvider,
    coroutineContext: CoroutineContext
) : TaskRunner<Unit, Boolean>(coroutineContext) {

    companion object Holder

    override fun run(input: Unit): Flow<Result<out Boolean>> {
        // Mapping is lazy: MappedFlow collects stats only when its own result is collected.
        val stats: Flow<Result<OfferingDetails?>> = statsFlowProvider.execute(Unit)
        val mapped: MappedFlow = MappedFlow(stats)
        return mapped
    }

    /** [execute] under the name SettingsController2 observes it by. */
    fun observe(input: Unit): Flow<Result<Boolean>> = execute(input)
}
