package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResourceToBooleanCollector<T>(
    private val collector: FlowCollector<Result<out Boolean>>
) : FlowCollector<Result<OfferingDetails?>> {

    override suspend fun emit(value: Result<OfferingDetails?>) {
        when (value) {
            is Result.Success -> {
                val offering = value.value?.offering
                val isEnabled = offering?.enabled ?: false
                val result = Result.Success(isEnabled)
                collector.emit(result)
            }
            is Result.Loading -> {
                val loading = Result.Loading
                collector.emit(loading)
            }
            is Result.Failure -> {
                val failure = Result.Failure(value.exception)
                collector.emit(failure)
            }
        }
    }
}
