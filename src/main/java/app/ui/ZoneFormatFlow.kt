/*
 * Exposes productService.connectionMode as a TaskRunner result, emitting Success(true) whenever
 * the mode is ENABLED and Success(false) for any other mode.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.Flow

class ZoneFormatFlow(
    private val productService: ProductService,
    dispatchers: CoroutineContext2,
) : TaskRunner<Unit, Boolean>(dispatchers) {
    override fun run(input: Unit): Flow<Result2<Boolean>> = subscriptionFlow(input)

    private fun subscriptionFlow(unit2: Unit): Flow<Result2<Boolean>> = CollectingFlow(productService.connectionMode)

    companion object
}
