/*
 * Maps offering-details results to Boolean results for MappedFlow, passing each state on to the
 * downstream collector.
 */
package app.ui

import app.ui.Result2
import app.ui.Result2 as Result

import kotlinx.coroutines.flow.FlowCollector

class ResourceToBooleanCollector<T>(
    private val collector: FlowCollector<Result<out Boolean>>
) : FlowCollector<Result<OfferingDetails?>> {

    override suspend fun emit(value: Result<OfferingDetails?>) {
        when (value) {
            is Result2.Success -> {
                val offering = value.value?.offering
                // Null details, a null offering or a false flag all become false; for example,
                // Success(null) emits Success(false).
                val isEnabled = offering?.enabled ?: false
                val result = Result2.Success(isEnabled)
                collector.emit(result)
            }
            is Result2.Loading -> {
                val loading = Result2.Loading
                collector.emit(loading)
            }
            is Result2.Failure -> {
                // The same exception is rewrapped, so only the value type changes.
                val failure = Result2.Failure<Boolean>(value.exception)
                collector.emit(failure)
            }
        }
    }
}
