/*
 * Adapts the consent use case's LiveData state to a Flow, casts it to Boolean results and feeds
 * each one to a ConsentValueCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.asFlow

class ConsentFlowCollector(
    private val consentDetailsUseCase: HintDispatcherA,
    private val presenter: FamilyRulesPresenter3
) {
    suspend fun run() {
        (consentDetailsUseCase.state.asFlow() as Flow<Result2<Boolean>>).collect(ConsentValueCollector(presenter))
    }
}
