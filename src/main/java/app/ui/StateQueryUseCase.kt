/*
 * Combines a session state and a feature flag into one Boolean flow. Calling run triggers both
 * sources at once, before any collection. The returned flow then observes their LiveData states
 * and emits a new Success each time either source changes.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * 활성 상태 및 기능 플래그를 동시에 조회.
 *
 * 두 값이 모두 true일 때만 전체 기능이 활성화됨.
 */
class StateQueryUseCase(
    private val sessionController: SessionController2,
    private val featureFlagSource: FeatureFlagSource,
    context: CoroutineContext2,
) : TaskRunner<Unit, Boolean>(context) {

    override fun run(input: Unit): Flow<Result2<Boolean>> {
        // These calls happen when run is invoked, not when the flow is collected, so the states
        // may already hold values by the time collection starts.
        sessionController.execute(Unit)
        featureFlagSource.execute(Feature2.IDP)

        return flow {
            val stateFlow = sessionController.state.asFlow()
            val baseFlow = featureFlagSource.state.asFlow()

            emitAll(combine(stateFlow, baseFlow) { stateResult, baseResult ->
                val isActivated = (stateResult as? Result2.Success<*>)?.let { it.value as Boolean } ?: false
                val hasFeature = (baseResult as? Result2.Success<*>)?.let { it.value as Boolean } ?: false
                Result2.Success(isActivated && hasFeature)
            })
        }
    }

    companion object
}
