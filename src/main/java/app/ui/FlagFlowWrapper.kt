package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * ResultCheckingFlow under the name PrivacySettingsPresenter builds: the same two arguments
 * (a use case's result flow, failIfNotSuccess = true) at the same place in the same chain as
 * FlowKt's successFlow (use case flow -> ResultCheckingFlow(flow, true) -> SuspendingFlowWrapper).
 */
typealias FlagFlowWrapper<T> = ResultCheckingFlow<T>

/**
 * callbackFlow(this, params) called on the use case, as PrivacySettingsPresenter does before it
 * wraps the flow as successFlow does.
 */
fun <T, R> CallbackUseCase<in T, R>.asFlow(params: T): Flow<Result2<R>> = callbackFlow(this, params)
