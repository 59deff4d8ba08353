package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ResultCollector<T>(
    private val downstream: FlowCollector<Result2.Success<Boolean>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isEnabled = value as ConnectionMode == ConnectionMode.ENABLED
        downstream.emit(Result2.Success(isEnabled))
    }

    companion object {
        /**
         * Results.fold (a Result2's success value to onSuccess, its exception to onFailure,
         * onLoading while loading) under the name ConditionEvaluator2, UrlLoader, StringLoader2
         * and ResultChecker call it by.
         */
        @JvmStatic
        fun collectWithHandlers(
            result: Any?, onSuccess: Function1<*, *>, onFailure: Function1<*, *>, onLoading: Function0<*>,
        ): Any? = Results.fold<Any?>(result, onSuccess, onFailure, onLoading)

        /** collectWithHandlers under the name RuleList calls it by. */
        @JvmStatic
        fun collectResult(
            result: Any?, onSuccess: Function1<*, *>, onFailure: Function1<*, *>, onLoading: Function0<*>,
        ): Any? = collectWithHandlers(result, onSuccess, onFailure, onLoading)
    }
}
