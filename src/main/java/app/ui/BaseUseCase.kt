package app.ui

import kotlin.coroutines.CoroutineContext

/**
 * The base of the use cases that map one input to one output (usually a flow of results):
 * LookupUseCase, DisplayHintUseCase, KeyPrimitiveUseCase, PrimitiveByNameUseCase. The context is
 * the dispatcher the factories hand in.
 */
abstract class BaseUseCase<I, O>(protected val context: CoroutineContext) {
    abstract fun execute(input: I): O
}
