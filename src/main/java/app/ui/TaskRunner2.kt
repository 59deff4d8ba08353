package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * The base of the fetchers that take an untyped input (StringFetcher, KeyListFetcher,
 * KeyEntryFetcher): each casts the input itself in [execute] and returns its results as a flow.
 * The context is the one the factories hand in (the default dispatcher).
 */
abstract class TaskRunner2(protected val context: CoroutineContext) {
    abstract fun execute(input: Any?): Flow<Result2<*>>
}
