/*
 * Reports whether the corner store is active, as one Boolean result per reported state, or a
 * single false when there is no reporter or state.
 */
package app.ui

import app.ui.Result2.Success

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ProductFlowSource(
    private val statusReporter: CornerStore?,
    coroutineContext: CoroutineDispatcher
) : TaskRunner<Unit, Boolean>(coroutineContext) {

    override fun run(arguments: Unit): Flow<Result2<Boolean>> =
        statusReporter?.state?.let { ResultFlow(it) } ?: flowOf(Success(false))
}
