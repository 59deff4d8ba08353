// Join of the made-up name app.ui.CombineFlow to the real function kotlinx.coroutines.flow.combine (its flow class is
// internal): the app creates it, so this Flow hands collection on to the one combine(flow1, flow2, transform) makes.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(flow1, flow2, transform): constructor (flow1, flow2, transform); collect. */
class CombineFlow<T1, T2, R>(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
) : Flow<R> by combine(flow1, flow2, transform)
