/*
 * Runs a subclass's flow on an injected coroutine context and turns any exception thrown upstream
 * into one final Failure item, wrapping the throwable as the cause.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class TaskRunner<P, R>(private val context: CoroutineContext) {
    fun execute(p: P): Flow<Result2<R>> {
        val searchQueryMetric = run(p).catch {
            emit(Result2.Failure(Exception(it)))
        }
        // Placed after catch, flowOn moves both the flow from run and the catch handler onto
        // context, while the collector stays on its own.
        return searchQueryMetric.flowOn(context)
    }
    abstract fun run(p: P): Flow<Result2<R>>

    /** [execute] as the use case's call (SessionController3: sessionChecker.invoke(flag)). */
    operator fun invoke(p: P): Flow<Result2<R>> = execute(p)
}
