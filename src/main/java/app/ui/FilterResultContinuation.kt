/*
 * Emits the given outcome, then returns whether that outcome is Loading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import app.ui.Outcome.Loading

private suspend fun filterResult(collector: FlowCollector<Outcome<String, RequestState>>, value: Outcome<String, RequestState>): Boolean {
    collector.emit(value)
    return value is Loading
}
