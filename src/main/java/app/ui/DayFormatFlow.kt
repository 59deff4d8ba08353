/*
 * Each value from flowBuilder's flow is discarded and replaced by a synchronous obbChecker result,
 * so every upstream emission yields one fresh Result2<Boolean>.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DayFormatFlow(
    internal val obbChecker: ObbChecker,
    private val flowBuilder: FlowBuilder,
    dispatchers: CoroutineContext2,
) : TaskRunner<Unit, Boolean>(dispatchers) {
    override fun run(input: Unit): Flow<Result2<Boolean>> = dayFormats(input)

    private fun dayFormats(unit2: Unit): Flow<Result2<Boolean>> = flow {
        // The collector reads obbChecker through the outer reference and emits into this flow.
        flowBuilder.execute(Unit).collect(DayFormatCollector(this, this@DayFormatFlow))
    }

    companion object
}
